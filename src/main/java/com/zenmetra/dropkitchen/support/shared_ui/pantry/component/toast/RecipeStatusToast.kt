/*
 * Draws a pill-shaped status toast: a row holding either a round image or an empty spacer, then a
 * text column with a title, an optional step badge and an optional caption, then a close button.
 * RecipeStatusToast builds the row, passes imageUrl to ToastLeadingContent and the text fields to
 * ToastMainContent, and adds the button last. Both helpers are RowScope extensions so they can
 * call align and weight on the row's children. Taps on the row and on the close button go to two
 * separate optional callbacks. Two preview functions render the toast in light and dark modes.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceEmphasis
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textContrast
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.transparentGrey800
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.Badge
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BadgeColor
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BadgeSize
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.EmphasisButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody2SemiBold
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextCaption
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.close
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme


@Composable
fun RecipeStatusToast(
    modifier: Modifier = Modifier,
    title: String,
    steps: String? = null,
    description: String? = null,
    imageUrl: String? = null,
    onClick: (() -> Unit)? = null,
    onCloseClick: (() -> Unit)? = null,
) {

    // The remembered interaction source lasts across recompositions; with indication set to null
    // below, tapping the row shows no ripple or press highlight.
    val interactionSource = remember {
        MutableInteractionSource()
    }

    // A null onClick still leaves the row clickable, but the tap does nothing.
    // RoundedCornerShape(100) takes its size as a percent, which gives the background pill-shaped
    // ends.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = {
                    onClick?.invoke()
                }
            )
            .background(color = PantryPalette.transparentGrey800(), shape = RoundedCornerShape(100)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Call order sets left-to-right layout: leading image or spacer, then the text column,
        // then the close button.
        ToastLeadingContent(imageUrl)
        ToastMainContent(title, steps, description)

        // The button is centred vertically even though the row aligns its children to the top, and
        // its end padding keeps it off the rounded edge. A null onCloseClick makes its tap a
        // no-op.
        EmphasisButton(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(end = Spacing.XXS),
            leadingIcon = PantryIcon.close,
            onClick = {
                onCloseClick?.invoke()
            })
    }
}

@Composable
private fun RowScope.ToastMainContent(
    title: String,
    steps: String? = null,
    description: String? = null,
) {
    // weight(1f) lets the column take only the width left after the leading slot and the close
    // button, so long text is cut short instead of pushing the button out of the row.
    Column(
        modifier = Modifier
            .padding(
                top = Spacing.XXS,
                bottom = Spacing.XXS,
                end = Spacing.XXXS
            )
            .align(Alignment.CenterVertically)
            .weight(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title is always shown on a single line and ends with an ellipsis when it is too
        // long.
        TextBody2SemiBold(
            modifier = Modifier
                .padding(vertical = Spacing.XXXS)
                .fillMaxWidth(),
            text = title,
            color = PantryPalette.textContrast(),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        // Only a null value hides the badge; an empty string still draws an empty badge.
        if (steps != null) {
            Badge(
                label = steps,
                size = BadgeSize.SMALL,
                color = BadgeColor(
                    textColor = PantryPalette.textContrast(tone = PantryPaletteTone.OnLight),
                    backgroundColor = PantryPalette.surfaceEmphasis(tone = PantryPaletteTone.OnLight)
                )
            )
        }
        // As with steps, only null hides the caption, which is also held to one line with an
        // ellipsis.
        if (description != null) {
            TextCaption(
                modifier = Modifier
                    .padding(bottom = Spacing.XXXS)
                    .fillMaxWidth(),
                text = description,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                color = PantryPalette.textSubtle(tone = PantryPaletteTone.OnDark),
            )
        }
    }
}

@Composable
private fun RowScope.ToastLeadingContent(imageUrl: String?) {
    // Without an image, an empty spacer keeps the leading gap
    if (imageUrl == null) {
        // The spacer is Spacing.L square and centred vertically, so the title column does not
        // start flush against the rounded edge.
        Spacer(
            modifier = Modifier
                .size(Spacing.L)
                .align(Alignment.CenterVertically)
        )
    } else {
        // The image is a 52 dp square clipped to a circle with Spacing.XXS on each side, and its
        // content description comes from a string resource.
        AsyncImage(
            modifier = Modifier
                .padding(start = Spacing.XXS, end = Spacing.XXS)
                .size(52.dp)
                .clip(CircleShape)
                .align(Alignment.CenterVertically),
            model = imageUrl,
            contentDescription = stringResource(R.string.recipe_status_toast_image)
        )
    }
}

/**
 * Both preview annotations stack on one function, so it renders once on a white background and
 * once in night mode on a black background.
 */
@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
    name = "Recipe status toast - light",
)
@Preview(
    showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_YES,
    backgroundColor = 0xFF000000,
    name = "Recipe status toast - dark",
)
@Composable
private fun RecipeStatusToastWithImagePreview() {
    PantryTheme {
        // Neither imageUrl nor any callback is passed, so the leading slot renders the spacer and
        // taps do nothing.
        RecipeStatusToast(
            modifier = Modifier
                .padding(Spacing.S),
            title = "Completed boiling egg",
            steps = "5/10",
            description = "Loss rate 4%"
        )
    }
}

/**
 * This preview pair uses the same names and backgrounds as the pair above.
 */
@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
    name = "Recipe status toast - light",
)
@Preview(
    showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_YES,
    backgroundColor = 0xFF000000,
    name = "Recipe status toast - dark",
)
@Composable
private fun RecipeStatusToastPreview() {
    PantryTheme {
        // The arguments match the preview above, so both previews show the same spacer, title,
        // "5/10" badge and caption layout.
        RecipeStatusToast(
            modifier = Modifier
                .padding(Spacing.S),
            title = "Completed boiling egg",
            steps = "5/10",
            description = "Loss rate 4%"
        )
    }
}
