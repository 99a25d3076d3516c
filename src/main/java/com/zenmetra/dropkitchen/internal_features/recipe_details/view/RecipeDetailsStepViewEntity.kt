/*
 * Display model for one recipe step; its order is kept as text, not a number.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_details.view

data class RecipeDetailsStepViewEntity(val stepOrder: String, val description: String)
