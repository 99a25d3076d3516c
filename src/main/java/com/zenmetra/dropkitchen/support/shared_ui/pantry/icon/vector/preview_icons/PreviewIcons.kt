/*
 * Shows one icon in a themed preview row. The vector is drawn once as a padded standalone image
 * and once as the icon of a large subtle button that carries the label, so both renderings sit
 * side by side on the OnLight default surface. PreviewIcon bundles the vector and the label that
 * the composable reads.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.preview_icons

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ButtonSize
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SubtleButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

/**
 * Needs no theme from its caller, because it wraps its content in PantryTheme before any palette
 * colour is read.
 */
@Composable
internal fun PreviewIcon(previewIcon: PreviewIcon) {
    PantryTheme {
        Row(
            modifier = Modifier.background(PantryPalette.surfaceDefault(PantryPaletteTone.OnLight)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(modifier = Modifier.padding(Spacing.S), imageVector = previewIcon.vector, contentDescription = "")
            // The click handler is empty, so the button only renders and does nothing when tapped.
            SubtleButton(text = previewIcon.label, icon = previewIcon.vector, size = ButtonSize.LARGE)  { }
        }
    }
}

internal data class PreviewIcon(val vector: ImageVector, val label: String)
