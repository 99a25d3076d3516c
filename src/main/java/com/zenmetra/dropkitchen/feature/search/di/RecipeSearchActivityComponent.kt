/*
 * Declares the injector for RecipeSearchActivity; its builder adds nothing to
 * BaseInjector.Builder.
 */
package com.zenmetra.dropkitchen.feature.search.di

import com.zenmetra.dropkitchen.base.di.BaseInjector
import com.zenmetra.dropkitchen.feature.search.ui.screen.RecipeSearchActivity

interface RecipeSearchActivityComponent : BaseInjector<RecipeSearchActivity> {

    abstract class Builder : BaseInjector.Builder<RecipeSearchActivity>()
}
