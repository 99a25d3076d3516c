/*
 * Declares a Dagger graph that injects BaseApplication through AndroidInjector. It exposes a
 * subcomponent builder, the finish command bus, a lazily created object watcher and the analytics
 * object to whoever holds the component. Its Builder binds the Application and
 * BaseApplication.Flags instances passed to it, so they can be injected anywhere in the graph.
 */
package com.zenmetra.dropkitchen.base.di

import android.app.Application
import com.zenmetra.dropkitchen.base.BaseApplication
import com.zenmetra.dropkitchen.base.bus.FinishCommandBus
import com.zenmetra.dropkitchen.base.di.module.MaybeObjectWatcher
import com.zenmetra.dropkitchen.base.di.subcomponent.BaseSubComponent
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics
import dagger.BindsInstance
import dagger.Lazy
import dagger.android.AndroidInjector

interface BaseApplicationComponent : AndroidInjector<BaseApplication> {
    fun baseSubComponentBuilder(): BaseSubComponent.Builder

    val finishCommandBus: FinishCommandBus

    /**
     * Lazy delays building the watcher until get() is first called.
     */
    val maybeObjectWatcher: Lazy<MaybeObjectWatcher>

    fun analytics(): DropAnalytics

    abstract class Builder : AndroidInjector.Builder<BaseApplication>() {
        @BindsInstance
        abstract fun application(application: Application): Builder

        @BindsInstance
        abstract fun flags(flags: BaseApplication.Flags): Builder
    }
}
