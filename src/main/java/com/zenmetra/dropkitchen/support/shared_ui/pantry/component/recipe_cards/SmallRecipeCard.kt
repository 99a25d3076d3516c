/*
 * Draws a compact recipe card as a column with a fixed 163 dp width: a 163 dp tall image area from
 * RecipeImageCard, then the recipe name and the author beneath it. The saved state and the save
 * callback pass straight through to the image card. A tap anywhere on the column calls onClick. A
 * preview renders one sample card inside PantryTheme.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody2SemiBold
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextCaption
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

@Composable
fun SmallRecipeCard(
    modifier: Modifier = Modifier,
    recipeName : String,
    recipeAuthor : String,
    imageUrl : String,
    saved: RecipeSavedData = RecipeSavedData.Hide,
    onClickSaveRecipe: ((RecipeSavedData) -> Unit)? = null,
    onClick: () -> Unit
) {

    // Remembered so the same interaction source survives recomposition. It is paired with a null
    // indication, so taps show no ripple or highlight.
    val interactionSource = remember { MutableInteractionSource() }

    // Height wraps the content and width is fixed at 163 dp. The caller's modifier is applied
    // before these.
    Column(
        modifier = modifier
            .wrapContentHeight()
            .width(163.dp)
            .clickable(
                interactionSource = interactionSource,
                indication = null
            ) {
                onClick()
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // contentHeight equals the column's 163 dp width. saved and onClickSaveRecipe, which may
        // be null, are passed on unchanged.
        RecipeImageCard(
            imageUrl = imageUrl,
            saved =  saved,
            contentHeight = 163.dp,
            onClickSaveRecipe = onClickSaveRecipe
        )
        // Long names are cut to at most two lines ending in an ellipsis, which keeps the card
        // height bounded.
        TextBody2SemiBold(
            modifier = Modifier
                .padding(top = Spacing.XXS)
                .fillMaxWidth(),
            text = recipeName,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
        Spacer(modifier = Modifier.height(Spacing.XXXS))
        // The author is limited to one line in the subtle text color.
        TextCaption(
            modifier = Modifier.padding(bottom = Spacing.XXS),
            text = recipeAuthor,
            color = PantryPalette.textSubtle(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

    }
}

//Preview
@Preview("Default")
@Composable
private fun DefaultPreview() {
    // Relies on the default saved value and gives no save callback, so only the required arguments
    // are set.
    PantryTheme {
        SmallRecipeCard(
            recipeName = "Pad Thai",
            recipeAuthor = "Pixel Chef",
            imageUrl = "https://images.example/pad-thai.jpg",
            onClick = {}
        )
    }
}
