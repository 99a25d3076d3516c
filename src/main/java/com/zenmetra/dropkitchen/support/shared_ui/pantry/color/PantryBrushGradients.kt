package com.zenmetra.dropkitchen.support.shared_ui.pantry.color

import androidx.compose.ui.graphics.Brush

/**
 * Gradients of the palette. `background` runs from the muted surface down to the default
 * background, as the content rails are drawn, so loading placeholders match the loaded rails.
 */
object PantryBrushGradients {
    val background: Brush
        get() = Brush.verticalGradient(
            colors = listOf(PantryPalette.surfaceMuted(), PantryPalette.backgroundDefault()),
        )
}
