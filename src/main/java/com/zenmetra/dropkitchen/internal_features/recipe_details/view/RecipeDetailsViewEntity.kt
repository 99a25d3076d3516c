package com.zenmetra.dropkitchen.internal_features.recipe_details.view

import androidx.compose.runtime.Composable
import com.zenmetra.dropkitchen.support.shared_ui.pantry.UiText
import com.zenmetra.dropkitchen.support.shared_ui.pantry.asString
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.RecipeSavedData

/**
 * Only the rating and the description may be null.
 */
data class RecipeDetailsViewEntity(
    val heroImage: String,
    val recipeName: String,
    val authorName: String,
    val authorImage: String,
    val servings: String,
    val totalTime: String,
    val accessibilityTextList: List<UiText>,
    val calories: String,
    val difficulty: String,
    val recipeRating: String?,
    val recipeDescription: String?,
    val ingredients: List<RecipeDetailsIngredientViewEntity>,
    val steps: List<RecipeDetailsStepViewEntity>,
    val saved: RecipeSavedData,
) {
    val accessibilityText: String
        @Composable
        get() = accessibilityTextList.asString()
}
