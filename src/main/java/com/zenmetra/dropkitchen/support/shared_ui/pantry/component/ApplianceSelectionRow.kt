/*
 * Draws a full-width appliance row with a round image slot, a name and state text, and a radio
 * button at the end, plus a rounded card surface for wrapping such rows. Callers own the selection
 * state: the row takes isChecked and reports taps through onCheckedChange without changing
 * anything itself. The disabled look comes from isEnabled: muted text colours, a half-transparent
 * image and a dimmed radio.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.RadioButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.containedDeviceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

@Composable
fun ApplianceSelectionRow(
    applianceImageUrl: String? = null,
    applianceName: String,
    applianceState: String = "",
    isChecked: Boolean = false,
    isEnabled: Boolean = true,
    paletteTone: PantryPaletteTone = PantryPaletteTone.System,
    onCheckedChange: (() -> Unit)? = null
) {
    val backgroundColor = PantryPalette.surfaceDefault(paletteTone)
    // The alpha applies only to the image; disabled text is dimmed through muted palette colours
    // instead.
    val alpha = if (isEnabled) 1f else 0.5f

    // This interactionSource is needed by 'clickable' to handle state.
    val interactionSource = remember { MutableInteractionSource() }

    // Padding comes before clickable in the modifier chain, so the tap area is the content inside
    // the padding, not the outer margin. Passing a null indication means no ripple or press
    // highlight is drawn.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = Spacing.S,
                vertical = Spacing.S
            )
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClickLabel = null,
                role = null,
                onClick = { if (isEnabled) onCheckedChange?.invoke() }
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The 44dp circle keeps its size whether or not there is an image. Its background uses the
        // same surface colour as the card, so a row with no URL shows an empty circle that blends
        // into the card.
        Box(
            modifier = Modifier
                .background(
                    color = backgroundColor,
                    shape = CircleShape
                )
                .size(44.dp)
                .align(Alignment.CenterVertically)
        ) {
            // A null URL skips the image entirely. Any non-null URL hands loading to Coil, which
            // shows the device icon while loading, on error, or when the model resolves to null.
            if (applianceImageUrl != null) {
                AsyncImage(
                    model = applianceImageUrl,
                    contentDescription = stringResource(id = R.string.accessibility_appliance_image),
                    placeholder = rememberVectorPainter(PantryIcon.containedDeviceDefault),
                    error = rememberVectorPainter(PantryIcon.containedDeviceDefault),
                    fallback = rememberVectorPainter(PantryIcon.containedDeviceDefault),
                    modifier = Modifier
                        .size(56.dp)
                        .align(Alignment.Center),
                    alpha = alpha
                )
            }
        }

        // The column claims 90% of the width that is left once the image circle has been placed.
        // The radio box then takes what remains, and the weighted spacer fills any gap, which
        // keeps the radio pinned to the end edge.
        Column(
            modifier = Modifier
                .fillMaxWidth(0.9f)
                .align(Alignment.CenterVertically)
                .padding(
                    start = Spacing.S,
                    end = Spacing.XXS,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The name is limited to one line with an ellipsis so that a long name cannot push the
            // radio out of view.
            TextSubtitle2(
                text = applianceName,
                color = if (isEnabled) PantryPalette.textDefault(paletteTone) else PantryPalette.textMuted(paletteTone),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )

            // The default applianceState is an empty string, so the caption is still composed with
            // its top padding even when no state text is given.
            TextCaption(
                text = applianceState,
                modifier = Modifier.padding(
                    top = Spacing.XXXS
                ),
                color = if (isEnabled) PantryPalette.textSubtle(paletteTone) else PantryPalette.textMuted(paletteTone)
            )
        }

        Spacer(Modifier.weight(1f))

        Box(
            modifier = Modifier
                .align(Alignment.CenterVertically)
        ) {
            // The radio only mirrors isChecked and isEnabled. It gets no click handler, so
            // selection changes go only through the row's clickable.
            RadioButton(
                selected = isChecked,
                isEnabled = isEnabled
            )
        }
    }
}

@Composable
fun ApplianceSelectionCardRow(
    modifier: Modifier = Modifier,
    paletteTone: PantryPaletteTone = PantryPaletteTone.System,
    components: @Composable BoxScope.() -> Unit
) {
    // The tone-based surface colour matches the one used for the image circle in
    // ApplianceSelectionRow.
    val backgroundColor = PantryPalette.surfaceDefault(paletteTone)

    // The caller's modifier comes first in the chain, and fillMaxWidth and the 12dp rounded
    // background are added after it. Content goes in through the BoxScope lambda, so children can
    // use Box alignment.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(backgroundColor, shape = RoundedCornerShape(12.dp))
    ) {
        components()
    }
}

/**
 * Previews three rows in the unselected, selected and disabled states. Each passes a non-null URL,
 * so the image branch and its icon fallback are exercised.
 */
@Preview(showBackground = true)
@Composable
private fun DefaultPreview() {
    PantryTheme {
        Box(modifier = Modifier.padding(Spacing.M)) {
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                // Unselected Enabled Item
                ApplianceSelectionRow(
                    applianceImageUrl = "",
                    applianceName = "Laptop (Unselected, Enabled)",
                    applianceState = "On, 45% Battery Used",
                    isChecked = false,
                    onCheckedChange = { /* no-op */ }
                )

                // Selected Enabled Item
                ApplianceSelectionRow(
                    applianceImageUrl = "",
                    applianceName = "Television (Selected, Enabled)",
                    applianceState = "Standby, 12:34 - 12:45 PM",
                    isChecked = true,
                    onCheckedChange = { /* no-op */ }
                )

                // Disabled Item (Example of disabled style)
                ApplianceSelectionRow(
                    applianceImageUrl = "",
                    applianceName = "Cordless Drill (Disabled)",
                    applianceState = "Currently Scheduled Ready State",
                    isChecked = false,
                    isEnabled = false,
                    onCheckedChange = { /* no-op */ }
                )
            }
        }
    }
}
