/*
 * Holds fixed dp widths for the loading card's image, title and author blocks. Medium and Small
 * are the only variants, and RecipeLoadingCard reads all three widths from whichever it receives.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

sealed interface RecipeLoadingCardSize {
    val recipeImageWidth: Dp
    val recipeTitleWidth: Dp
    val recipeAuthorWidth: Dp

    object Medium: RecipeLoadingCardSize {
        override val recipeImageWidth: Dp = 216.dp
        override val recipeTitleWidth: Dp = 216.dp
        override val recipeAuthorWidth: Dp = 189.dp
    }

    object Small: RecipeLoadingCardSize {
        override val recipeImageWidth: Dp = 163.dp
        override val recipeTitleWidth: Dp = 154.dp
        override val recipeAuthorWidth: Dp = 130.dp
    }
}
