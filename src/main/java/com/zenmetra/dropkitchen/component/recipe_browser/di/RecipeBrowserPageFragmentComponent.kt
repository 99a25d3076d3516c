/*
 * Dagger injector for RecipeBrowserPageFragment. It is built through the shared BaseInjector
 * builder.
 */
package com.zenmetra.dropkitchen.component.recipe_browser.di

import com.zenmetra.dropkitchen.base.di.BaseInjector
import com.zenmetra.dropkitchen.component.recipe_browser.ui.screen.RecipeBrowserPageFragment

interface RecipeBrowserPageFragmentComponent : BaseInjector<RecipeBrowserPageFragment> {

    abstract class Builder : BaseInjector.Builder<RecipeBrowserPageFragment>()
}
