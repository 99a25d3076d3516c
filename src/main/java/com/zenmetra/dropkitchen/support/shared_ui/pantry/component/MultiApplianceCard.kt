/*
 * Draws a rounded, full-width card for one appliance. From top to bottom it shows a header row
 * with the name and an optional trailing control, an optional animated message, a divider, and
 * then rows supplied by the caller. MultiApplianceCard builds MultiApplianceCardHeader and
 * HorizontalLine in that fixed order and hands the same paletteTone to each, so the background,
 * button and divider use one tone. No state is kept; the header's trailing slot is chosen again
 * from loading and moreOnClick on every recomposition.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceAccent
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.moreHorizontal
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

/**
 * The opt-in is required because the blocked-message area uses AnimatedContent.
 */
@OptIn(ExperimentalAnimationApi::class)
@Composable
fun MultiApplianceCard(
    modifier: Modifier = Modifier,
    paletteTone: PantryPaletteTone = PantryPaletteTone.System,
    applianceName: String,
    moreOnClick: (() -> Unit)? = null,
    blockedText: String? = null,
    loading: Boolean = false,
    components: @Composable ColumnScope.() -> Unit,
) {
    // The tone-dependent surface colour becomes the card background, and the header and divider
    // get the same tone.
    val colors = PantryPalette.surfaceDefault(tone = paletteTone)
    Card(
        modifier = modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        backgroundColor = colors,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            MultiApplianceCardHeader(
                applianceName = applianceName,
                moreOnClick = moreOnClick,
                loading = loading,
                paletteTone = paletteTone,
            )
            // The animation is keyed on blockedText, so a change such as null to a message
            // animates between the two. A null value renders nothing, so the area is empty.
            AnimatedContent(
                targetState = blockedText,
            ) { text ->
                text?.let {
                    TextBody2(
                        modifier = Modifier.alpha(0.8f),
                        text = it,
                    )
                }
            }
            // The divider is always drawn, even when there is no message and components adds
            // nothing.
            HorizontalLine(2.dp, paletteTone = paletteTone)
            // Caller rows run in this Column's ColumnScope, so they can use column modifiers and
            // are stacked below the divider.
            components()
        }
    }
}

/**
 * The header height is 44dp plus 12dp padding above and below, which gives 68dp in total.
 */
@Composable
fun MultiApplianceCardHeader(
    modifier: Modifier = Modifier,
    applianceName: String,
    moreOnClick: (() -> Unit)? = null,
    loading: Boolean = false,
    paletteTone: PantryPaletteTone = PantryPaletteTone.System,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = 16.dp,
                vertical = 12.dp,
            )
            .height(44.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // The name takes at most 90% of the padded width and stays on one line, with an ellipsis
        // when it is too long.
        TextBody1SemiBold(
            modifier = Modifier
                .fillMaxWidth(0.9f)
                .align(Alignment.CenterStart),
            text = applianceName,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // This is a fixed 50dp slot, centred vertically at the end. It keeps its size even when
        // nothing is shown in it.
        Box(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .size(50.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // Loading takes priority, so the spinner replaces the button even when moreOnClick is
            // set. With loading false and a null moreOnClick, the slot stays empty.
            if (loading) {
                SpinningLoader(
                    size = 20.dp,
                )
            } else if (moreOnClick != null) {
                DefaultButton(
                    tone = paletteTone,
                    icon = PantryIcon.moreHorizontal,
                    size = ButtonSize.MEDIUM,
                    onClick = moreOnClick,
                )
            }
        }
    }
}

/**
 * The height argument sets the divider thickness, and its colour is the accent surface for the
 * given tone.
 */
@Composable
fun HorizontalLine(height: Dp, paletteTone: PantryPaletteTone = PantryPaletteTone.System) {
    Divider(
        color = PantryPalette.surfaceAccent(tone = paletteTone),
        thickness = height,
    )
}

/**
 * The preview uses all defaults, so it is not loading and has no button or message. The header
 * shows only the name above one body row.
 */
@Composable
@Preview
private fun DefaultPreview() {
    PantryTheme {
        MultiApplianceCard(
            applianceName = "Hard Wired Shower",
            components = {
                TextBody2(text = "Pre Filter")
            }
        )
    }
}
