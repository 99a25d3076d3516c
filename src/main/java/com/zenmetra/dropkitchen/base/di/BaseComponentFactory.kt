package com.zenmetra.dropkitchen.base.di

import com.zenmetra.dropkitchen.base.di.subcomponent.BaseSubComponent

/** Factory of a feature's dependency component, built on the application's base subcomponent. */
interface BaseComponentFactory<T> {
    fun create(baseSubComponent: BaseSubComponent): T
}
