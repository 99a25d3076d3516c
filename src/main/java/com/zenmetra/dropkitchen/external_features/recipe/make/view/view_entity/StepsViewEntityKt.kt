/*
 * Builds the full step set from one recipe. Steps are numbered against its ingredients,
 * ingredients become preparation steps using the given Boolean map, and its name labels the end
 * entry.
 */
@file:JvmName("StepsViewEntityKt")

package com.zenmetra.dropkitchen.external_features.recipe.make.view.view_entity

import com.zenmetra.dropkitchen.domain_data.recipe.data.model.Recipe
import com.zenmetra.dropkitchen.external_features.recipe.make.view.end_of_recipe.EndOfRecipeViewEntity

fun Recipe.mapToStepsViewEntity(ingredientsState: Map<String, Boolean>): StepsViewEntity {
    return StepsViewEntity(
        recipeSteps = steps.mapToStepsViewEntity(ingredients = ingredients),
        preparationSteps = ingredients.mapToPrepStepsViewEntity(ingredientsState = ingredientsState),
        endOfRecipeStep = EndOfRecipeViewEntity(recipeName = name),
    )
}
