/*
 * Flat display values for one recipe search result, all strings except the saved-state data, and
 * only rating may be null.
 */
package com.zenmetra.dropkitchen.internal_features.search.view

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.RecipeSavedData

data class RecipeSearchResultViewEntity(
    val recipeId: String,
    val recipeName: String,
    val recipeImage: String,
    val rating: String?,
    val time: String,
    val recipeSavedData: RecipeSavedData,
    val author: String,
)
