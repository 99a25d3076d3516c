/*
 * Builds a 160 dp green disc illustration once, inside a private Lazy, and exposes it through a
 * PantryIllustration extension getter.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.illustration.vector.herodots

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.illustration.PantryIllustration

/**
 * Placeholder: one solid circle until the end-of-recipe artwork is drawn. Built once, on first read.
 */
private val endOfRecipeDelegate: Lazy<ImageVector> = lazy {
    ImageVector.Builder(
        name = "EndOfRecipe",
        defaultWidth = 160.dp,
        defaultHeight = 160.dp,
        viewportWidth = 160f,
        viewportHeight = 160f
    ).apply {
        path(fill = SolidColor(Color(0xFF2E7D32))) {
            moveTo(80f, 8f)
            // Radius 72 centred at (80,80): going from the top (80,8) to the bottom (80,152)
            // traces half a circle and leaves an 8 unit margin on every side.
            arcTo(72f, 72f, 0f, isMoreThanHalf = true, isPositiveArc = true, x1 = 80f, y1 = 152f)
            arcTo(72f, 72f, 0f, isMoreThanHalf = true, isPositiveArc = true, x1 = 80f, y1 = 8f)
            close()
        }
    }.build()
}

/**
 * Each read returns the delegate's value. Because lazy defaults to synchronized mode, concurrent
 * first reads still build only one ImageVector.
 */
val PantryIllustration.endOfRecipe: ImageVector
    get() = endOfRecipeDelegate.value
