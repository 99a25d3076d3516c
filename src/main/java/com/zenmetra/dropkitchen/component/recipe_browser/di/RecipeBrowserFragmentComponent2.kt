/*
 * Dagger injector for RecipeBrowserFragment2. It is built through the shared BaseInjector builder,
 * just like the others.
 */
package com.zenmetra.dropkitchen.component.recipe_browser.di

import com.zenmetra.dropkitchen.base.di.BaseInjector
import com.zenmetra.dropkitchen.component.recipe_browser.ui.screen.RecipeBrowserFragment2

interface RecipeBrowserFragmentComponent2 : BaseInjector<RecipeBrowserFragment2> {

    abstract class Builder : BaseInjector.Builder<RecipeBrowserFragment2>()
}
