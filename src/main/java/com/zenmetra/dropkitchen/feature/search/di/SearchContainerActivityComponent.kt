/*
 * Activity-scoped injector for SearchContainerActivity that reuses the BaseInjector contract; its
 * abstract Builder extends the base builder typed to that activity.
 */
package com.zenmetra.dropkitchen.feature.search.di

import com.zenmetra.dropkitchen.base.di.BaseInjector
import com.zenmetra.dropkitchen.base.di.qualifiers.ActivityScope
import com.zenmetra.dropkitchen.feature.search.ui.screen.SearchContainerActivity

@ActivityScope
interface SearchContainerActivityComponent : BaseInjector<SearchContainerActivity> {

    abstract class Builder : BaseInjector.Builder<SearchContainerActivity>()
}
