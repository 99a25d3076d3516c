/*
 * Dagger injector for RecipeDiscussFragment. It is built through the shared BaseInjector builder.
 */
package com.zenmetra.dropkitchen.component.discuss.di

import com.zenmetra.dropkitchen.base.di.BaseInjector
import com.zenmetra.dropkitchen.component.discuss.ui.RecipeDiscussFragment

interface RecipeDiscussComponent : BaseInjector<RecipeDiscussFragment> {

    abstract class Builder : BaseInjector.Builder<RecipeDiscussFragment>()
}
