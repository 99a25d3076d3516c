/*
 * Draws one row of a step list: a full-width box with rounded corners and a palette-resolved
 * surface colour, holding a padded column with the step's order label above its description. The
 * caller's modifier applies only to the outer box. Both colours come from the same paletteTone, so
 * the background and the muted label switch tone together.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.CornerRadius
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

/**
 * Row template for a list of steps. The row contains the steps's number and description.
 *
 * @param modifier Modifier to apply to this layout node
 * @param stepOrder Step's order reference
 * @param description Step's description
 * @param cornerRadius Radius of the corners
 * @param paletteTone PantryPaletteTone to resolve colors
 */
@Composable
fun StepListRow(
    modifier: Modifier = Modifier,
    stepOrder: String,
    description: String,
    cornerRadius: CornerRadius = CornerRadius(8.dp),
    paletteTone: PantryPaletteTone = PantryPaletteTone.System
) {
    // The four radii are passed in RoundedCornerShape's own order (topStart, topEnd, bottomEnd,
    // bottomStart), so each corner of CornerRadius maps to the same corner on screen.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = PantryPalette.surfaceDefault(tone = paletteTone),
                RoundedCornerShape(
                    cornerRadius.topStart,
                    cornerRadius.topEnd,
                    cornerRadius.bottomEnd,
                    cornerRadius.bottomStart
                )
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // Padding comes after the background on the outer box, so the 16 dp inset stays inside the
        // coloured area. Merging descendants lets accessibility services read the order label and
        // the description as one item.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .semantics(mergeDescendants = true) {},
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The 8 dp bottom padding sets the gap between the order label and the description.
            TextOverline(
                modifier = Modifier.padding(bottom = 8.dp),
                text = stepOrder,
                color = PantryPalette.textMuted(tone = paletteTone)
            )

            TextBody2(text = description)
        }
    }
}

/**
 * The second preview doubles the font scale to check that both texts wrap and grow inside the row.
 */
@Preview(name = "Light Mode", group = "generic", showBackground = true)
@Preview(name = "Light Mode", group = "generic", showBackground = true, fontScale = 2f)
@Composable
private fun DefaultPreview() {
    PantryTheme {
    }
}
