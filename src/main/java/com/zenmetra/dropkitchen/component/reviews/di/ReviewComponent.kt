/*
 * Dagger injector for ReviewsActivity. Its builder follows AndroidInjector.Builder and also
 * accepts a BaseSubComponent through baseComponent, which returns the builder for chaining.
 */
package com.zenmetra.dropkitchen.component.reviews.di

import com.zenmetra.dropkitchen.base.di.subcomponent.BaseSubComponent
import dagger.android.AndroidInjector
import com.zenmetra.dropkitchen.component.reviews.ui.screen.ReviewsActivity

interface ReviewComponent : AndroidInjector<ReviewsActivity> {

    abstract class Builder : AndroidInjector.Builder<ReviewsActivity>() {
        abstract fun baseComponent(baseSubComponent: BaseSubComponent): Builder
    }
}
