/*
 * Holds the label, fill color and corner shape used to style a highlighted picker item, as an
 * immutable value.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.picker

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceSubtle

data class PickerItemHighlight(
    val label: String,
    val color: Color,
    val shape: CornerBasedShape,
) {
    companion object {
        /**
         * Builds the standard highlight from the palette's subtle surface color for the given tone
         * (System unless another is passed), with an empty label and 8 dp rounded corners.
         */
        fun default(tone: PantryPaletteTone = PantryPaletteTone.System) = PickerItemHighlight(
            color = PantryPalette.surfaceSubtle(tone),
            label = "",
            shape = RoundedCornerShape(8.dp)
        )
    }
}
