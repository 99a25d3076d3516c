/*
 * Builds a vector that fills its whole 130 by 160 viewport with one solid colour, and exposes it
 * under two property names that return the same instance.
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
 * The lazy delegate belongs to the top-level property, so the vector is built once and every
 * PantryIcon receiver shares it.
 */
public val PantryIcon.SolidGrey: ImageVector by lazy {
    ImageVector.Builder(
        name = "GenericPlaceholder",
        defaultWidth = 130.0.dp,
        defaultHeight = 160.0.dp,
        viewportWidth = 130.0f,
        viewportHeight = 160.0f
    ).apply {
        path(
            fill = SolidColor(Color(0xFFECECEC)),
            pathFillType = PathFillType.NonZero
        ) {
            // The relative edges trace (0,0) to (130,0) to (130,160) to (0,160), and close back to
            // the origin, so the rectangle exactly covers the viewport.
            moveTo(0.0f, 0.0f)
            horizontalLineToRelative(130.0f)
            verticalLineToRelative(160.0f)
            horizontalLineToRelative(-130.0f)
            close()
        }
    }.build()
}

/**
 * Without this JvmName, both getters would compile to getSolidGrey(PantryIcon) on the JVM and
 * clash.
 */
@get:JvmName("solidGreyVector")
val PantryIcon.solidGrey: ImageVector get() = SolidGrey
