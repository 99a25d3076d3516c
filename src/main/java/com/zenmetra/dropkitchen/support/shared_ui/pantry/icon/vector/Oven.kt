/*
 * Defines the Oven vector, built on first access and cached, with an oven alias for the same
 * instance.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon

/**
 * Placeholder: one solid rectangle until the artwork is drawn.
 */
val PantryIcon.Oven: ImageVector by lazy {
    // A width and height of 24.dp match the 24-unit viewport.
    ImageVector.Builder(
        name = "Oven",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // A NonZero fill paints the single closed rectangle from (5,3) to (19,21).
        path(fill = SolidColor(Color(0xFF63605F)), pathFillType = PathFillType.NonZero) {
            moveTo(5f, 3f)
            lineTo(19f, 3f)
            lineTo(19f, 21f)
            lineTo(5f, 21f)
            close()
        }
    }.build()
}

/**
 * Oven and oven would share the JVM getter getOven, so this one is renamed.
 */
@get:JvmName("ovenVector")
val PantryIcon.oven: ImageVector get() = Oven
