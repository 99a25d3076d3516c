/*
 * Carries one step's text, its 1-based position, the step total and ingredients.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.view_entity

data class StepViewEntity(
    val text: String,
    val stepPosition: Int,
    val totalStepCount: Int,
    val ingredients: List<StepIngredientViewEntity>,
)
