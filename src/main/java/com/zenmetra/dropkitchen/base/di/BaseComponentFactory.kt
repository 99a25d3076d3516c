package com.zenmetra.dropkitchen.base.di

import com.zenmetra.dropkitchen.base.di.subcomponent.BaseSubComponent

/** Builds a component of the older screens on the application's base subcomponent. */
interface BaseComponentFactory<T> {
    fun create(baseSubComponent: BaseSubComponent): T
}
