/*
 * Immutable holder of one recipe's id, name, image, time, author, nullable rating and saved state,
 * compared by value.
 */
package com.zenmetra.dropkitchen.internal_features.discover

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.RecipeSavedData

data class RecipeDiscoverViewEntity(
    val recipeId: String,
    val recipeName: String,
    val recipeImage: String,
    val rating: String?,
    val time: String,
    val saved: RecipeSavedData,
    val author: String
)
