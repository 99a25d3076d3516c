/*
 * Declares the injector for MakeFragment and hands out the builders for the step card and
 * completed recipe components.
 */
package com.zenmetra.dropkitchen.feature.recipe.make.di

import com.zenmetra.dropkitchen.base.di.BaseInjector
import com.zenmetra.dropkitchen.feature.recipe.make.ui.MakeFragment

interface MakeComponent : BaseInjector<MakeFragment> {
    fun stepCardComponentBuilder(): StepCardComponent.Builder
    fun completedRecipeComponentBuilder(): CompletedRecipeComponent.Builder

    abstract class Builder : BaseInjector.Builder<MakeFragment>()
}
