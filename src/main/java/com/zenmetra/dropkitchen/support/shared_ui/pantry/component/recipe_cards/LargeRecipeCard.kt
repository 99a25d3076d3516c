/*
 * Draws a recipe card 335 dp wide with a cropped image header and an optional save toggle over its
 * top-right corner. Below the image sit the title, the author, and a row that pairs the rating and
 * the time with icons. The caller supplies every value as a string, along with the callbacks, and
 * the card keeps no state of its own beyond a remembered interaction source. A tap anywhere on the
 * card calls onClick. The save button is drawn only for RecipeSavedData.Show and hands that same
 * value back through onClickSaveRecipe.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.brandPrimary
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SaveButtonSize
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SaveRecipeButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1SemiBold
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody2
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.rating
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.solidGrey
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.time
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

/**
 * saved defaults to Hide, so callers see no save button unless they pass a Show value, and
 * onClickSaveRecipe may stay null when the button is hidden.
 */
@Composable
fun LargeRecipeCard(
    modifier: Modifier = Modifier,
    title: String,
    author: String,
    rating: String,
    time: String,
    imageUrl: String,
    saved: RecipeSavedData = RecipeSavedData.Hide,
    onClickSaveRecipe: ((RecipeSavedData) -> Unit)? = null,
    onClick: () -> Unit,
) {
    // The whole card is the tap target. indication = null removes any pressed-state visual, and
    // the remembered interaction source keeps one instance across recompositions instead of
    // creating a new one each time.
    Card(
        modifier = modifier
            .wrapContentHeight()
            .width(335.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { onClick() },
            ),
        shape = RoundedCornerShape(24.dp),
        elevation = 0.dp,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Box(
                contentAlignment = Alignment.TopStart,
            ) {
                // Rounding only the top corners with the same 24 dp radius as the outer card lines
                // the image up with the card's curved top edge while leaving a square join to the
                // text below.
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(251.dp),
                    shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
                    elevation = 0.dp,
                ) {
                    // Placeholder, error and fallback all use the same grey vector, so a loading
                    // image and a failed one look identical. ContentScale.Crop fills the 251 dp
                    // box and trims any overflow.
                    AsyncImage(
                        model = imageUrl,
                        contentDescription = null,
                        contentScale = ContentScale.Crop,
                        placeholder = rememberVectorPainter(PantryIcon.solidGrey),
                        error = rememberVectorPainter(PantryIcon.solidGrey),
                        fallback = rememberVectorPainter(PantryIcon.solidGrey)
                    )
                }
                // The smart cast to Show is what makes saved.saved readable here. With Hide,
                // nothing is drawn over the image.
                if (saved is RecipeSavedData.Show) {
                    // align(TopEnd) overrides the Box's TopStart default for this child only. The
                    // safe call means a tap does nothing when no save callback was given.
                    SaveRecipeButton(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .padding(end = 16.dp, top = 16.dp),
                        size = SaveButtonSize.DEFAULT,
                        isSaved = saved.saved,
                        onClick = { onClickSaveRecipe?.invoke(saved) },
                    )
                }
            }

            // Spacing in this block stacks as 20 dp top padding, 8 dp under the title, 12 dp under
            // the author, then 20 dp bottom padding.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 15.dp, vertical = 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Title and author are each capped at one line with an ellipsis, which keeps every
                // card the same height whatever the text length.
                TextBody1SemiBold(
                    modifier = Modifier.padding(bottom = 8.dp),
                    text = title,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                TextBody2(
                    modifier = Modifier.padding(bottom = 12.dp),
                    text = author,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Only the rating icon is given the brand colour. The time entry below passes
                    // no iconColor and sits 16 dp to its right.
                    IconWithTextBody2(
                        text = rating,
                        icon = PantryIcon.rating,
                        iconColor = PantryPalette.brandPrimary(),
                    )
                    IconWithTextBody2(
                        modifier = Modifier.padding(start = 16.dp),
                        text = time,
                        icon = PantryIcon.time,
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun DefaultPreview() {
    PantryTheme {

    }
}
