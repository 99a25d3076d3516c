package com.zenmetra.dropkitchen.internal_features.recipe_details.view.compose

import androidx.compose.runtime.Composable

import com.zenmetra.dropkitchen.internal_features.recipe_details.view.RecipeDetailsViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.RecipeSavedData

// Renders RecipeOverview with placeholder data.
internal val recipeOverviewSampleContent: @Composable () -> Unit = {
    RecipeOverview(
        RecipeDetailsViewEntity(
            heroImage = "",
            recipeName = "Recipe Title",
            authorName = "Name of Source",
            authorImage = "",
            servings = "Serves 5",
            totalTime = "1h30m",
            accessibilityTextList = listOf(),
            calories = "",
            difficulty = "",
            recipeRating = "4.4 (12)",
            recipeDescription = "Butter chicken is definitely a comforting dish, with its warm, velvety sauce of curry spices coating tender chicken. I use a creamy cashewButter chicken is definitely a comforting dish, with its warm, velvety sauce of curry spices coating tender chicken. I use a creamy cashew",
            steps = listOf(),
            ingredients = listOf(),
            saved = RecipeSavedData.Show(true)
        )
    )
}
