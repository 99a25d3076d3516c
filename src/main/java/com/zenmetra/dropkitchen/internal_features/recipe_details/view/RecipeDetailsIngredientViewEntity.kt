/*
 * Display model for one ingredient row; accessibility text and preparations are optional,
 * defaulting to empty and null.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_details.view

import com.zenmetra.dropkitchen.support.shared_ui.pantry.UiText

data class RecipeDetailsIngredientViewEntity(
    val name: String,
    val quantity: String,
    val accessibilityIngredientsFullText: List<UiText> = emptyList(),
    val preparations: String?=null,
)
