/*
 * Dagger injector for RecipeBrowserFragment. It is built through the shared BaseInjector builder.
 */
package com.zenmetra.dropkitchen.component.recipe_browser.di

import com.zenmetra.dropkitchen.base.di.BaseInjector
import com.zenmetra.dropkitchen.component.recipe_browser.ui.screen.RecipeBrowserFragment

interface RecipeBrowserFragmentComponent : BaseInjector<RecipeBrowserFragment> {

    abstract class Builder : BaseInjector.Builder<RecipeBrowserFragment>()
}
