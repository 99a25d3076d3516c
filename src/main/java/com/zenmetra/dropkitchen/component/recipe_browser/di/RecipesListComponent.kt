/*
 * Dagger injector for RecipesListActivity. It is built through the shared BaseInjector builder.
 */
package com.zenmetra.dropkitchen.component.recipe_browser.di

import com.zenmetra.dropkitchen.base.di.BaseInjector
import com.zenmetra.dropkitchen.component.recipe_browser.ui.screen.RecipesListActivity

interface RecipesListComponent : BaseInjector<RecipesListActivity> {

    abstract class Builder : BaseInjector.Builder<RecipesListActivity>()
}
