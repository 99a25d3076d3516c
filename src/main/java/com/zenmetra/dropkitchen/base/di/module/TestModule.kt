/*
 * Dagger module for Espresso idling resources. An OkHttp call tracker and one shared counter both
 * go into the multibound IdlingResource set. The counter is also bound a second time as
 * CountingIdlingResource, so the code that counts and the tests that wait use one object.
 */
package com.zenmetra.dropkitchen.base.di.module

import androidx.test.espresso.IdlingResource
import androidx.test.espresso.idling.CountingIdlingResource
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton
import okhttp3.OkHttpClient

/** Idling resources that let UI tests wait for network calls and other background work. */
@Module
object TestModule {

    private const val GLOBAL_IDLING_RES = "GlobalIdlingRes"

    private val globalCountingIdlingResource = CountingIdlingResource(GLOBAL_IDLING_RES)

    @Singleton
    @Provides
    @IntoSet
    @JvmStatic
    fun provideOkHttpClientApiIdlingRes(okHttpClient: OkHttpClient): IdlingResource = OkHttpIdlingResource(okHttpClient)

    @Singleton
    @Provides
    @IntoSet
    @JvmStatic
    fun provideGlobalIdlingRes(): IdlingResource = globalCountingIdlingResource

    @Singleton
    @Provides
    @JvmStatic
    fun provideGlobalCountingIdlingRes(): CountingIdlingResource = globalCountingIdlingResource

    /** Idle while the client's dispatcher runs no call. */
    private class OkHttpIdlingResource(private val client: OkHttpClient) : IdlingResource {

        @Volatile
        private var callback: IdlingResource.ResourceCallback? = null

        init {
            // The dispatcher runs this hook when its calls drain. The callback is read at that
            // moment, so before registration the hook notifies nobody.
            client.dispatcher.idleCallback = Runnable { callback?.onTransitionToIdle() }
        }

        override fun getName(): String = "OkHttpClientApi"

        /**
         * Firing the callback on an idle poll releases a test that registered after the
         * dispatcher's idle hook had already run.
         */
        override fun isIdleNow(): Boolean = (client.dispatcher.runningCallsCount() == 0).also { idle ->
            if (idle) callback?.onTransitionToIdle()
        }

        override fun registerIdleTransitionCallback(callback: IdlingResource.ResourceCallback) {
            this.callback = callback
        }
    }
}
