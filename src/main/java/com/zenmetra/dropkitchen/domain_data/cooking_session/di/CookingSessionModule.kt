/*
 * Supplies the cooking session's singleton-scope dependencies: two named Long durations, the
 * network API, and interface-to-implementation bindings in the nested Bindings module. Consumers
 * pick up a duration by putting @Named with one of the two constants at the bottom on an injected
 * Long. The API provider has a fixed order: it registers the Moshi adapter factories with
 * FrescoNetwork first, then asks FrescoNetwork for the API instance.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.di

import com.zenmetra.dropkitchen.domain_data.cooking_session.data.CookingSessionDataSource
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.CookingSessionRepository
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.DefaultCookingSessionRepository
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.InMemoryLocalCookingSessionDataSource
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.LocalCookingSessionDataSource
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.RemoteCookingSessionDataSource
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton

import com.zenmetra.dropkitchen.cooking_session.data_model.moshi.CookingSessionMoshiAdapters
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.network.CookingSessionApi
import com.zenmetra.dropkitchen.domain_data.network.FrescoNetwork

@Module
@InstallIn(SingletonComponent::class)
internal object CookingSessionModule {

    @Provides
    @Named(TRANSITION_STEP_DEBOUNCE)
    @JvmName("provideCookingSessionTransitionStepDebounce\$cooking_session_instantbrandsRelease")
    internal fun provideCookingSessionTransitionStepDebounce(): Long {
        // 5 * 1000L evaluates to 5000.
        return 5 * 1000L
    }

    @Provides
    @Named(WAIT_FOR_READY_TIMEOUT)
    @JvmName("provideWaitForReadyTimeoutMillis\$cooking_session_instantbrandsRelease")
    internal fun provideWaitForReadyTimeoutMillis(): Long {
        // The key's string value says milliseconds, so this is an 8 second wait.
        return 8000L
    }

    @Provides
    @JvmName("provideCookingSessionApi\$cooking_session_instantbrandsRelease")
    internal fun provideCookingSessionApi(): CookingSessionApi {
        // This provider has no scope annotation, so the adapter registration runs again on every
        // injection of CookingSessionApi.
        FrescoNetwork.addMoshiAdaptersFactories(CookingSessionMoshiAdapters.get())
        return FrescoNetwork.provideApi(CookingSessionApi::class)
    }

    @Module
    @InstallIn(SingletonComponent::class)
    internal abstract class Bindings {
        @Binds
        @Singleton
        abstract fun bindCookingSessionRepository(repository: DefaultCookingSessionRepository): CookingSessionRepository

        /**
         * Unlike the other two bindings, this one carries no scope annotation.
         */
        @Binds
        abstract fun bindCookingSessionDataSource(dataSource: RemoteCookingSessionDataSource): CookingSessionDataSource

        /**
         * As a singleton, the in-memory local source is the one instance whose held data every
         * injector sees.
         */
        @Binds
        @Singleton
        abstract fun bindLocalCookingSessionDataSource(dataSource: InMemoryLocalCookingSessionDataSource): LocalCookingSessionDataSource
    }

    const val TRANSITION_STEP_DEBOUNCE = "cooking_session_transition_step_debounce"
    const val WAIT_FOR_READY_TIMEOUT = "wait_for_ready_timeout_millis"
}
