/*
 * Renders one appliance as a rounded, bordered card: an optional remote image, the name, a toggle
 * at the end and an optional description line below. Every colour is looked up in PantryPalette
 * with the one PantryPaletteTone passed in, so border, surface and text all follow that tone. The
 * row keeps no state of its own: it shows the checked value it is given and forwards each toggle
 * change to onCheckedChange, so the caller must store the new value and pass it back for the row
 * to change.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.borderSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.ContainedDeviceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

@Composable
fun ApplianceFilterListRow(
    modifier: Modifier = Modifier,
    applianceImageUrl: String? = "",
    applianceName: String,
    description: String = "",
    checked: Boolean = false,
    paletteTone: PantryPaletteTone = PantryPaletteTone.System,
    onCheckedChange: (Boolean) -> Unit
) {
    // Border and background use the same 12dp RoundedCornerShape, so the fill and the outline
    // follow the same rounded corners.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .border(
                1.dp,
                PantryPalette.borderSubtle(paletteTone),
                RoundedCornerShape(12.dp)
            )
            .background(
                PantryPalette.surfaceMuted(paletteTone),
                RoundedCornerShape(12.dp)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // This 56dp box is laid out even when there is no image, so the name starts at the
                // same horizontal position in every row.
                Box(
                    modifier = Modifier
                        .size(56.dp)
                        .align(Alignment.CenterVertically),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Only null skips the image. Any non-null URL, the default included, goes to
                    // AsyncImage, which shows the default device icon while loading and if the
                    // load fails.
                    if (applianceImageUrl != null) {
                        AsyncImage(
                            model = applianceImageUrl,
                            contentDescription = stringResource(R.string.accessibility_appliance_image),
                            modifier = Modifier
                                .size(56.dp)
                                .align(Alignment.Center),
                            placeholder = rememberVectorPainter(PantryIcon.ContainedDeviceDefault),
                            error = rememberVectorPainter(PantryIcon.ContainedDeviceDefault),
                            fallback = rememberVectorPainter(PantryIcon.ContainedDeviceDefault)
                        )
                    }
                }
                // In a Row, children without a weight are measured against the width still free,
                // so this takes 85% of what is left after the image. For a 360dp card: 360 minus
                // 32dp padding is 328, minus 56 is 272, and 0.85 of 272 is about 231dp, leaving
                // about 41dp for the toggle.
                TextBody1(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .fillMaxWidth(0.85f),
                    text = applianceName,
                    color = PantryPalette.textDefault(paletteTone)
                )
                // The weighted spacer is measured after the toggle and takes the leftover width,
                // which pushes the toggle to the right edge.
                Spacer(modifier = Modifier.weight(1f))
                Toggle(
                    modifier = Modifier.align(Alignment.CenterVertically),
                    checked = checked,
                    onCheckedChange = { onCheckedChange(it) }
                )
            }
            // A description that is empty or only whitespace adds no text and no 8dp top gap.
            if (description.isNotBlank()) {
                TextBody2(
                    modifier = Modifier.padding(top = 8.dp),
                    text = description,
                    color = PantryPalette.textSubtle(paletteTone)
                )
            }
        }
    }
}

/**
 * The preview draws only the theme wrapper, with no row inside it.
 */
@Preview(showBackground = true)
@Composable
private fun DefaultPreview() {
    PantryTheme {
    }
}
