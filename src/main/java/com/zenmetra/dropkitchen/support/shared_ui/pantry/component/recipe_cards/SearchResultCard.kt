/*
 * Draws a tappable search-result card for a recipe, with title, author, an optional rating, a
 * cooking time and a rounded image on the right. SearchResultCard lays out a text column and an
 * image box side by side, and uses IconWithTextBody2 for each icon-and-label pair in the meta row.
 * Outer card height and image size are both scaled by the same font-scale value. The save button
 * appears only when the saved state is RecipeSavedData.Show, and its tap hands that state back to
 * the caller's optional callback.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.brandPrimary
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SaveButtonSize
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SaveRecipeButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1SemiBold
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody2
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.rating
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.solidGrey
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.time
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme
import com.zenmetra.dropkitchen.support.tools.maxOf

@Composable
fun SearchResultCard(
    modifier: Modifier = Modifier,
    title: String,
    author: String,
    rating: String? = null,
    time: String,
    imageUrl: String,
    saved: RecipeSavedData = RecipeSavedData.Hide,
    onClickSaveRecipe: ((RecipeSavedData) -> Unit)? = null,
    onClick: () -> Unit
) {
    // The interaction source is remembered so it survives recomposition; with indication set to
    // null below, tapping the card shows no press feedback.
    val interactionSource = remember { MutableInteractionSource() }
    // Card sizes grow with the user's font scale
    val fontScale = LocalConfiguration.current.fontScale
    // Height is 140dp times whatever maxOf returns for the font scale, so a result of 1.5 would
    // give 210dp; the image size uses the same factor, which keeps the two in proportion.
    Card(
        modifier = modifier
            .height(140.dp * fontScale.maxOf())
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { onClick() },
            ),
        shape = RoundedCornerShape(24.dp),
        elevation = 0.dp,
    ) {
        // SpaceBetween pushes the image box to the far end of the row, whatever width the text
        // column leaves free.
        Row(
            modifier = Modifier
                .padding(12.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // The text column takes 60% of the padded row width, leaving the rest for the image
            // box.
            Column(
                modifier = Modifier
                    .fillMaxWidth(0.6f)
                    .align(Alignment.CenterVertically)
                    .padding(horizontal = 8.dp, vertical = 2.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                TextBody1SemiBold(
                    modifier = Modifier.padding(bottom = 8.dp),
                    text = title,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
                TextBody2(
                    modifier = Modifier.padding(bottom = 12.dp),
                    text = author,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )

                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The rating icon and its text are emitted only when a rating string is given;
                    // inside let, rating is smart-cast to non-null.
                    rating?.let {
                        IconWithTextBody2(
                            text = rating,
                            icon = PantryIcon.rating,
                            iconColor = PantryPalette.brandPrimary(),
                        )
                    }

                    IconWithTextBody2(
                        modifier = Modifier.padding(start = rating?.let { 16.dp } ?: 0.dp),
                        text = time,
                        icon = PantryIcon.time,
                    )
                }
            }

            Box(
                contentAlignment = Alignment.TopStart
            ) {
                Card(
                    modifier = Modifier
                        .fillMaxHeight()
                        .wrapContentWidth()
                        .size(112.dp * fontScale.maxOf()),
                    shape = RoundedCornerShape(24.dp),
                    elevation = 0.dp,
                ) {
                    // The image is cropped to fill its rounded card, and the same solid grey
                    // vector is shown while loading, on error and as the fallback, so the slot
                    // never appears blank.
                    AsyncImage(
                        model = imageUrl,
                        contentDescription = null,
                        placeholder = rememberVectorPainter(PantryIcon.solidGrey),
                        error = rememberVectorPainter(PantryIcon.solidGrey),
                        fallback = rememberVectorPainter(PantryIcon.solidGrey),
                        contentScale = ContentScale.Crop
                    )
                }

                // Smart-casting works here because saved is a read-only parameter, giving access
                // to saved.saved for the button state.
                if (saved is RecipeSavedData.Show) {
                    // Declared after the image card inside the same Box, the button draws on top
                    // of the image in its top-end corner.
                    SaveRecipeButton(
                        Modifier
                            .align(Alignment.TopEnd)
                            .padding(top = 8.dp, end = 8.dp),
                        SaveButtonSize.SMALL,
                        saved.saved,
                        onClick = { onClickSaveRecipe?.invoke(saved) }
                    )
                }
            }
        }
    }
}

/**
 * As a RowScope extension it can only be called inside a Row, and it emits the icon and text as
 * two separate row children rather than wrapping them.
 */
@Composable
fun RowScope.IconWithTextBody2(
    modifier: Modifier = Modifier,
    text: String,
    icon: ImageVector,
    iconColor: Color = PantryPalette.iconDefault()
) {
    // The caller's modifier applies to the icon alone, so any spacing passed in lands before the
    // icon, not between icon and text.
    Icon(
        imageVector = icon,
        contentDescription = null,
        modifier = modifier,
        tint = iconColor,
    )
    // The text always sits 8dp after the icon, independent of the modifier passed in.
    TextBody2(
        modifier = Modifier
            .padding(start = 8.dp),
        text = text
    )
}

@Preview
@Composable
private fun DefaultPreview() {
    PantryTheme {
        // Using the defaults means no rating and a hidden save button, and the trailing lambda is
        // a no-op onClick.
        SearchResultCard(
            title = "Spaghetti with Meat sauce and more",
            author = "Sam Baker",
            time = "30m",
            imageUrl = "",
        ) { }
    }
}
