/*
 * Renders a fixed-width recipe card made of an image tile with a tinted overlay and an optional
 * save button, followed by a recipe title and an author line. MediumRecipeCard lays out the column
 * and passes the image URL, save state and save callback to RecipeImageCard, which stacks the
 * image, the tint and the button in a Box. Taps on the card go to onClick, while the save button
 * reports through onClickSaveRecipe.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.transparentGrey100
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ImageMediaContainer
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SaveButtonSize
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SaveRecipeButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1SemiBold
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody2
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

@Composable
fun MediumRecipeCard(
    modifier: Modifier = Modifier,
    recipeName: String,
    recipeAuthor: String,
    imageUrl: String,
    saved: RecipeSavedData = RecipeSavedData.Hide,
    onClickSaveRecipe: ((RecipeSavedData) -> Unit)? = null,
    onClick: () -> Unit,
) {

    // The remembered source survives recomposition, and pairing it with indication = null means a
    // tap on the card shows no ripple or highlight.
    val interactionSource = remember { MutableInteractionSource() }

    // The image fills the width and is given a 216.dp height below, so with this 216.dp width the
    // tile comes out square, e.g. 216 by 216, unless the caller's modifier already limits the
    // width.
    Column(
        modifier = modifier
            .wrapContentHeight()
            .width(216.dp)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        RecipeImageCard(
            imageUrl = imageUrl,
            saved = saved,
            contentHeight = 216.dp,
            onClickSaveRecipe = onClickSaveRecipe,
        )
        // The title is capped at two lines and the author at one, both with an ellipsis, so long
        // text keeps the card's height to at most three text lines under the image.
        TextBody1SemiBold(
            modifier = Modifier
                .padding(top = Spacing.XXS)
                .fillMaxWidth(),
            text = recipeName,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
        Spacer(modifier = Modifier.height(Spacing.XXXS))
        TextBody2(
            modifier = Modifier
                .padding(bottom = Spacing.XXS),
            text = recipeAuthor,
            color = PantryPalette.textSubtle(),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

@Composable
fun RecipeImageCard(
    imageUrl: String,
    saved: RecipeSavedData,
    contentHeight: Dp,
    onClickSaveRecipe: ((RecipeSavedData) -> Unit)?,
) {
    // Children draw in order, so the grey overlay, which has the same size and corner radius, must
    // come after the image to tint it, and the button comes last so it sits above both.
    Box(
        modifier = Modifier
    ) {
        ImageMediaContainer(
            modifier = Modifier
                .clip(RoundedCornerShape(Spacing.L))
                .fillMaxWidth()
                .height(contentHeight),
            imageUri = imageUrl,
        )
        Box(
            modifier = Modifier
                .background(
                    color = PantryPalette.transparentGrey100(),
                    shape = RoundedCornerShape(Spacing.L)
                )
                .fillMaxWidth()
                .height(contentHeight)
        )

        // Only Show draws a button, and the default Hide draws nothing. The same Show value is
        // passed back on tap. If onClickSaveRecipe is null, the safe call makes the tap do
        // nothing.
        if (saved is RecipeSavedData.Show) {
            SaveRecipeButton(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(Spacing.XS),
                size = SaveButtonSize.DEFAULT,
                isSaved = saved.saved,
                onClick = { onClickSaveRecipe?.invoke(saved) },
            )
        }
    }
}

@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
)
@Composable
private fun DefaultPreview() {
    // The theme wraps no content, so the preview shows only the white background.
    PantryTheme {

    }
}
