/*
 * Holds the display-ready fields of one cookbook recipe card, with the time already formatted as
 * text.
 */
package com.zenmetra.dropkitchen.internal_features.my_cookbook.view

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.RecipeSavedData

data class MyCookbookViewEntity(
    val recipeName: String,
    val recipeImage: String,
    val time: String,
    val recipeId: String,
    val author: String,
    val saved: RecipeSavedData
)
