/*
 * Holds one process-wide BaseApplication. initAndGet creates it once, and get() reads it
 * afterwards. Creation builds the Dagger component from the Android application and the embedded
 * flag, injects the devTools set into this object, and then runs each dev tool against the
 * application. The other members hand out objects from that component, so initAndGet must have
 * returned before they are used.
 */
package com.zenmetra.dropkitchen.base

import android.app.Application
import com.annimon.stream.function.Consumer
import com.zenmetra.dropkitchen.base.bus.FinishCommandBus
import com.zenmetra.dropkitchen.base.di.BaseApplicationComponent
import com.zenmetra.dropkitchen.base.di.DaggerBaseApplicationComponent
import com.zenmetra.dropkitchen.base.di.module.MaybeObjectWatcher
import com.zenmetra.dropkitchen.base.di.subcomponent.BaseSubComponent
import dagger.Lazy
import javax.inject.Inject

class BaseApplication private constructor(val app: Application, val flags: Flags) {

    data class Flags(val isEmbedded: Boolean)

    @Inject
    lateinit var devTools: Set<@JvmSuppressWildcards Consumer<Application>>

    lateinit var component: BaseApplicationComponent
        private set

    val maybeObjectWatcher: Lazy<MaybeObjectWatcher> get() = component.maybeObjectWatcher

    fun provideFinishCommandBus(): FinishCommandBus = component.finishCommandBus

    fun provideBaseSubComponent(): BaseSubComponent = component.baseSubComponentBuilder().build()

    private fun init() {
        val builder = DaggerBaseApplicationComponent.builder().application(app).flags(flags)
        builder.seedInstance(this)
        component = builder.build() as BaseApplicationComponent
        // This must come after build and before the forEach, because devTools is lateinit and
        // reading it before injection throws.
        component.inject(this)
        devTools.forEach { it.accept(app) }
    }

    companion object {
        @Volatile
        private var instance: BaseApplication? = null

        @JvmStatic
        fun get(): BaseApplication = checkNotNull(instance) { "BaseApplication.initAndGet was not called" }

        @JvmStatic
        @Synchronized
        fun initAndGet(app: Application, embedded: Boolean): BaseApplication =
            instance ?: BaseApplication(app, Flags(embedded)).also {
                // The instance is stored before init runs, so a get() call made during init finds
                // it instead of throwing.
                instance = it
                it.init()
            }
    }
}
