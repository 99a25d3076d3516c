/*
 * Builds, on first access, a 32 by 32 square with corners rounded to radius 5 and filled with one
 * solid colour. The instance is shared by every PantryIcon receiver, and a lower-case alias
 * returns the same object.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon

public val PantryIcon.SolidLightSurfaceDefault: ImageVector by lazy {
    ImageVector.Builder(
        name = "SolidLightSurfaceDefault",
        defaultWidth = 32.0.dp,
        defaultHeight = 32.0.dp,
        viewportWidth = 32.0f,
        viewportHeight = 32.0f
    ).apply {
        path(
            fill = SolidColor(Color(0xFFFFFFFF)),
            pathFillType = PathFillType.NonZero
        ) {
            // The outline runs clockwise. Each straight edge stops 5 units short of a corner, and
            // the following arc turns that corner with large-arc false and sweep true. For
            // example, the arc from (27,0) to (32,5) is a quarter circle about (27,5).
            moveTo(5.0f, 0.0f)
            lineTo(27.0f, 0.0f)
            arcTo(5.0f, 5.0f, 0.0f, false, true, 32.0f, 5.0f)
            lineTo(32.0f, 27.0f)
            arcTo(5.0f, 5.0f, 0.0f, false, true, 27.0f, 32.0f)
            lineTo(5.0f, 32.0f)
            arcTo(5.0f, 5.0f, 0.0f, false, true, 0.0f, 27.0f)
            lineTo(0.0f, 5.0f)
            arcTo(5.0f, 5.0f, 0.0f, false, true, 5.0f, 0.0f)
            close()
        }
    }.build()
}

/**
 * Both getters would otherwise be getSolidLightSurfaceDefault on the JVM, so the JvmName keeps
 * them distinct.
 */
@get:JvmName("solidLightSurfaceDefaultVector")
val PantryIcon.solidLightSurfaceDefault: ImageVector get() = SolidLightSurfaceDefault
