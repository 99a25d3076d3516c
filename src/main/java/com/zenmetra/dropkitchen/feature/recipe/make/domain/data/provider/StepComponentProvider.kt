package com.zenmetra.dropkitchen.feature.recipe.make.domain.data.provider

import com.zenmetra.dropkitchen.base.data.model.recipe.Recipe
import com.zenmetra.dropkitchen.base.data.model.recipe_steps.Step
import com.zenmetra.dropkitchen.feature.recipe.make.domain.data.CompletedRecipeDataComponent
import com.zenmetra.dropkitchen.feature.recipe.make.domain.data.StepComponent

/** Builds one kind of component for a step; null when the step has none. */
interface StepComponentProvider<T : StepComponent> {
    fun getStepComponent(recipe: Recipe, step: Step): T?
}

interface CompletedRecipeDataComponentProvider {
    fun getComponent(recipe: Recipe): CompletedRecipeDataComponent
}
