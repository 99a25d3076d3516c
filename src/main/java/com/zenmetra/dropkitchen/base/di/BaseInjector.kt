/*
 * Builds a Dagger Android injector for T on top of the application's base subcomponent and injects
 * the instance with it.
 */
package com.zenmetra.dropkitchen.base.di

import com.zenmetra.dropkitchen.base.BaseApplication
import com.zenmetra.dropkitchen.base.di.subcomponent.BaseSubComponent
import dagger.android.AndroidInjector

interface BaseInjector<T> : AndroidInjector<T> {

    abstract class Builder<T> : AndroidInjector.Builder<T>() {

        abstract fun plus(component: BaseSubComponent): Builder<T>

        /** Supplies the application's base subcomponent and the instance, then injects it. */
        fun inject(instance: T) {
            // plus must come before create, because create seeds the instance and builds the
            // component in one step.
            plus(BaseApplication.get().provideBaseSubComponent())
            create(instance).inject(instance)
        }
    }
}
