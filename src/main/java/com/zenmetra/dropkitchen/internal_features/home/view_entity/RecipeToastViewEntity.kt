/*
 * recipeStep is null when the cooking session has no active step.
 */
package com.zenmetra.dropkitchen.internal_features.home.view_entity

data class RecipeToastViewEntity(
    val recipeTitle: String,
    val recipeStep: RecipeStep?,
    val imageUrl: String?,
)
