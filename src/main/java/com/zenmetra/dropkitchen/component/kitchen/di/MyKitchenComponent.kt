/*
 * Dagger injector for MyKitchenFragment, built through the shared BaseInjector builder.
 */
package com.zenmetra.dropkitchen.component.kitchen.di

import com.zenmetra.dropkitchen.base.di.BaseInjector
import com.zenmetra.dropkitchen.component.kitchen.ui.MyKitchenFragment

interface MyKitchenComponent : BaseInjector<MyKitchenFragment> {

    abstract class Builder : BaseInjector.Builder<MyKitchenFragment>()
}
