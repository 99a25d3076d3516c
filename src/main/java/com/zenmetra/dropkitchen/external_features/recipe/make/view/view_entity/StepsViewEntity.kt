/*
 * Groups the numbered recipe steps, the preparation steps and the end-of-recipe entry built from
 * one recipe.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.view_entity

import com.zenmetra.dropkitchen.external_features.recipe.make.view.end_of_recipe.EndOfRecipeViewEntity

data class StepsViewEntity(
    val recipeSteps: List<StepViewEntity>,
    val preparationSteps: List<PreparationViewEntity>,
    val endOfRecipeStep: EndOfRecipeViewEntity,
)
