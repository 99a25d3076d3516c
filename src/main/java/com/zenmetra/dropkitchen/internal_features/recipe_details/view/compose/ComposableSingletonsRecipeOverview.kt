package com.zenmetra.dropkitchen.internal_features.recipe_details.view.compose

import androidx.compose.runtime.Composable

import com.zenmetra.dropkitchen.internal_features.recipe_details.view.RecipeDetailsViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.RecipeSavedData

// Renders RecipeOverview with placeholder data.
internal val recipeOverviewSampleContent: @Composable () -> Unit = {
    RecipeOverview(
        RecipeDetailsViewEntity(
            recipeImage = "",
            recipeTitle = "Recipe Title",
            introductionSourcesText = "Name of Source",
            introductionTitle = "",
            introductionSubtitle = "Serves 5",
            introductionHeaderText = "1h30m",
            mainTags = listOf(),
            secondaryTags = "",
            introductionFooter = "",
            reviewAndRatings = "4.4 (12)",
            introductionLabelText = "Butter chicken is definitely a comforting dish, with its warm, velvety sauce of curry spices coating tender chicken. I use a creamy cashewButter chicken is definitely a comforting dish, with its warm, velvety sauce of curry spices coating tender chicken. I use a creamy cashew",
            data = listOf(),
            ingredients = listOf(),
            recipeSavedData = RecipeSavedData.Show(true)
        )
    )
}
