/*
 * Renders one appliance entry as a rounded, muted card: a circular image slot on the left, then a
 * column with the appliance name and a single caption line. The caption shows the error text in a
 * critical color when applianceError is non-null. Otherwise it shows the capabilities text in a
 * subtle color. The paletteTone value is passed to every color lookup except the circle
 * background, which calls surfaceDefault() without it. A preview draws the row inside PantryTheme
 * with no image and no error.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconCritical
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textCritical
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Error
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

/**
 * Row layout with an optional image and an optional error. When applianceImage is null, the circle
 * stays empty and no error badge is drawn, even if applianceError is set. The error text still
 * replaces the capabilities caption in that case.
 */
@Composable
fun ApplianceListRow(
    modifier: Modifier = Modifier,
    applianceImage: ImageVector?,
    applianceName: String,
    capabilities: String,
    applianceError: String? = null,
    paletteTone: PantryPaletteTone = PantryPaletteTone.System,
) {
    // The outer Box only paints the 12dp rounded background. All content is inset by the Row's
    // 16dp padding, and the circle and the text column are both centered vertically inside the
    // Row.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = PantryPalette.surfaceMuted(paletteTone),
                shape = RoundedCornerShape(12.dp)
            ),
        contentAlignment = Alignment.TopStart,
        content = {
            Row(
                modifier = Modifier.Companion
                    .fillMaxWidth()
                    .padding(16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                content = {
                    Box(
                        modifier = Modifier.Companion
                            .background(
                                color = PantryPalette.surfaceDefault(), shape = CircleShape
                            )
                            .size(44.dp)
                            .align(Alignment.CenterVertically),
                        contentAlignment = Alignment.TopStart,
                        content = {
                            applianceImage?.let {
                                // Drawn only when applianceImage is non-null. Centering the 32dp
                                // image in the 44dp circle leaves a (44 - 32) / 2 = 6dp ring of
                                // circle background on each side.
                                Image(
                                    imageVector = applianceImage,
                                    contentDescription = stringResource(R.string.accessibility_appliance_image),
                                    modifier = Modifier.Companion
                                        .size(32.dp)
                                        .align(Alignment.Center),
                                )
                                // This check sits inside the image's let block, so the badge
                                // appears only when both the image and the error are non-null.
                                // Because it is emitted after the Image in the same Box, it is
                                // drawn over the image's bottom-end corner.
                                applianceError?.let {
                                    // The badge has no explicit size, so it takes the Icon default
                                    // and overlaps the circle edge at the bottom-end alignment.
                                    Icon(
                                        imageVector = PantryIcon.Error,
                                        contentDescription = stringResource(R.string.accessibility_appliance_error_icon),
                                        modifier = Modifier.Companion.align(Alignment.BottomEnd),
                                        tint = PantryPalette.iconCritical(paletteTone),
                                    )
                                }
                            }
                        }
                    )

                    Column(
                        modifier = Modifier.Companion
                            .align(Alignment.CenterVertically)
                            .padding(start = 16.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                        content = {
                            TextSubtitle2(
                                text = applianceName,
                                color = PantryPalette.textDefault(paletteTone)
                            )

                            if (applianceError != null) {
                                // The error text takes the caption's place rather than appearing
                                // as an extra line. It uses the same 4dp top gap as the
                                // capabilities caption, so the row height does not change between
                                // the two states.
                                TextCaption(
                                    text = applianceError,
                                    modifier = Modifier.padding(top = 4.dp),
                                    color = PantryPalette.textCritical(paletteTone),
                                )
                            } else {
                                // Shown only when applianceError is null, in the subtle text color
                                // for the current tone.
                                TextCaption(
                                    text = capabilities,
                                    modifier = Modifier.padding(top = 4.dp),
                                    color = PantryPalette.textSubtle(paletteTone)
                                )
                            }
                        }
                    )
                }
            )
        }
    )
}

/**
 * The showBackground flag gives the preview a plain backdrop so the muted card's rounded edges are
 * visible.
 */
@Preview(showBackground = true)
@Composable
private fun DefaultPreview() {
    PantryTheme {
        // A null image leaves the 44dp circle empty, and the missing applianceError means the
        // capabilities string is shown as the caption.
        ApplianceListRow(
            applianceImage = null,
            applianceName = "Holborn - Basement",
            capabilities = "Bread toast, Softness level, Defrosting",
        )
    }
}
