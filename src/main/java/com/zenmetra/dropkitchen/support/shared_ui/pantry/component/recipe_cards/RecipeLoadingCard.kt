/*
 * Draws a fixed 216 by 280 dp placeholder for a recipe card while it loads: a square image block
 * above two text bars, all in the palette's default surface color. A RecipeLoadingCardSize
 * supplies the three widths, and the Medium and Small wrappers each pass one fixed variant.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.LoadingBox
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

@Composable
fun MediumRecipeLoadingCard() {
    RecipeLoadingCard(RecipeLoadingCardSize.Medium)
}

@Composable
fun SmallRecipeLoadingCard() {
    RecipeLoadingCard(RecipeLoadingCardSize.Small)
}

@Composable
fun RecipeLoadingCard(
    recipeLoadingDimension: RecipeLoadingCardSize
) {
    // The column stays 216 by 280 dp for every size, so a Small card's 163 dp image leaves empty
    // space instead of shrinking the column.
    Column(
        modifier = Modifier
            .width(216.dp)
            .height(280.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Both height and width come from recipeImageWidth, so the block is square: 216 by 216 dp
        // for Medium.
        LoadingBox(
            height = recipeLoadingDimension.recipeImageWidth,
            width = recipeLoadingDimension.recipeImageWidth,
            color = PantryPalette.surfaceDefault()
        )

        // Title bar: Spacing.S tall, with a Spacing.XXS top padding to separate it from the image.
        LoadingBox(
            height = Spacing.S,
            width = recipeLoadingDimension.recipeTitleWidth,
            padding = PaddingValues(
                top = Spacing.XXS
            ),
            color = PantryPalette.surfaceDefault()
        )

        // Author bar: uses the larger Spacing.XS top padding and is narrower than the title (189
        // dp versus 216 dp for Medium).
        LoadingBox(
            height = Spacing.S,
            width = recipeLoadingDimension.recipeAuthorWidth,
            padding = PaddingValues(
                top = Spacing.XS
            ),
            color = PantryPalette.surfaceDefault()
        )
    }
}

@Preview
@Composable
private fun DefaultPreview() {
    PantryTheme {


    }
}
