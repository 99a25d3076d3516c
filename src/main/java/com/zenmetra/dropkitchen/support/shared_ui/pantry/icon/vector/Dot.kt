/*
 * Builds an 8 by 8 filled circle once, on first access, and hands that same ImageVector to both
 * the capitalised property and its lowercase alias.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon

public val PantryIcon.Dot: ImageVector by lazy {
    ImageVector.Builder(
        name = "Dot",
        defaultWidth = 8.dp,
        defaultHeight = 8.dp,
        viewportWidth = 8f,
        viewportHeight = 8f,
    ).apply {
        path(fill = SolidColor(Color(0xFFFFFFFF))) {
            moveTo(4f, 4f)
            moveToRelative(-4f, 0f)
            // An arc whose end equals its start draws nothing, so the circle is two half-circle
            // arcs of radius 4, from (0,4) to (8,4) and back.
            arcToRelative(4f, 4f, 0f, true, true, 8f, 0f)
            arcToRelative(4f, 4f, 0f, true, true, -8f, 0f)
        }
    }.build()
}

@get:JvmName("dotVector")
val PantryIcon.dot: ImageVector get() = Dot
