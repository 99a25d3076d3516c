/*
 * Declares the injector for ExternalRecipeActivity; its builder adds nothing to
 * BaseInjector.Builder.
 */
package com.zenmetra.dropkitchen.feature.external_recipe.di

import com.zenmetra.dropkitchen.base.di.BaseInjector
import com.zenmetra.dropkitchen.feature.external_recipe.ui.ExternalRecipeActivity

interface ExternalRecipeComponent : BaseInjector<ExternalRecipeActivity> {

    abstract class Builder : BaseInjector.Builder<ExternalRecipeActivity>()
}
