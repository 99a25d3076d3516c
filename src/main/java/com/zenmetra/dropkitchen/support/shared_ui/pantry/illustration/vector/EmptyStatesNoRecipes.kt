/*
 * Builds a 48 by 48 vector on first read and exposes it as an extension property on
 * PantryIllustration.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.illustration.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.illustration.PantryIllustration

/**
 * Placeholder: one solid rectangle at the 48dp size of drawable common_no_recipes until the artwork
 * is drawn.
 */
private val emptyStatesNoRecipesInit: () -> ImageVector = {
    ImageVector.Builder(
        name = "EmptyStatesNoRecipes",
        defaultWidth = 48.dp,
        defaultHeight = 48.dp,
        viewportWidth = 48f,
        viewportHeight = 48f
    ).apply {
        // The viewport and the default size are both 48, so one unit equals one dp. The rectangle
        // spans x 8 to 40 and y 6 to 42, making a 32 by 36 block centred on the canvas.
        path(fill = SolidColor(Color(0xFF63605F))) {
            moveTo(8f, 6f)
            lineTo(40f, 6f)
            lineTo(40f, 42f)
            lineTo(8f, 42f)
            close()
        }
    }.build()
}

/**
 * Default lazy is synchronized, so even concurrent first reads build one instance, which every
 * later read returns.
 */
private val emptyStatesNoRecipesDelegate: Lazy<ImageVector> =
    lazy(emptyStatesNoRecipesInit)

public val PantryIllustration.emptyStatesNoRecipes: ImageVector
    get() = emptyStatesNoRecipesDelegate.value
