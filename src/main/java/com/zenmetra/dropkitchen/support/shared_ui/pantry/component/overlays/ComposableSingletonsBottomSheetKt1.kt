/*
 * Defines a sheet body of one line of placeholder text, stretched to the container width on a
 * subtle surface colour, which the first variant in the stacked preview uses.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1

/**
 * The background is applied before the padding, so the 40dp inset is filled with the surface
 * colour instead of being left uncoloured.
 */
internal val lambda1: @Composable BoxScope.() -> Unit = {
    TextBody1(
        modifier = Modifier
            .background(color = PantryPalette.surfaceSubtle())
            .fillMaxWidth()
            .padding(40.dp),
        text = "Bottom Sheet Content"
    )
}
