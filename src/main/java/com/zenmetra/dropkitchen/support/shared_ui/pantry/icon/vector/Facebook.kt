/*
 * Lazily builds a 22 by 22 glyph from one closed path: a near-circle of radius about 10.56 centred
 * at (11.06, 11.06) with a letter shape cut into its lower edge. The builder name differs from the
 * property name, and both accessors return one shared instance.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon

public val PantryIcon.Facebook: ImageVector by lazy {
    ImageVector.Builder(
        name = "Icon fill-1",
        defaultWidth = 22.dp,
        defaultHeight = 22.dp,
        viewportWidth = 22f,
        viewportHeight = 22f,
    ).apply {
        path(fill = SolidColor(Color(0xFF63605F))) {
            moveTo(21.6278f, 11.064f)
            curveTo(21.6278f, 5.2283f, 16.8996f, 0.5001f, 11.0639f, 0.5001f)
            curveTo(5.2282f, 0.5001f, 0.5f, 5.2283f, 0.5f, 11.064f)
            curveTo(0.5f, 16.3366f, 4.3631f, 20.707f, 9.4133f, 21.5001f)
            // From here the outline leaves the circle at x 9.4133 and traces the letter's left
            // side, crossbar and top, so the letter is a gap in the fill rather than a second
            // subpath.
            verticalLineTo(14.1177f)
            horizontalLineTo(6.7297f)
            verticalLineTo(11.064f)
            horizontalLineTo(9.4133f)
            verticalLineTo(8.7366f)
            curveTo(9.4133f, 6.0892f, 10.9894f, 4.6269f, 13.4033f, 4.6269f)
            curveTo(14.5594f, 4.6269f, 15.7682f, 4.833f, 15.7682f, 4.833f)
            verticalLineTo(7.4314f)
            horizontalLineTo(14.4358f)
            curveTo(13.1239f, 7.4314f, 12.7145f, 8.2458f, 12.7145f, 9.0812f)
            verticalLineTo(11.064f)
            horizontalLineTo(15.6443f)
            lineTo(15.1757f, 14.1177f)
            horizontalLineTo(12.7145f)
            // Rejoins the circle at x 12.7145, so the bottom edge between 9.4133 and 12.7145 stays
            // unfilled.
            verticalLineTo(21.5001f)
            curveTo(17.7647f, 20.707f, 21.6278f, 16.3366f, 21.6278f, 11.064f)
            close()
        }
    }.build()
}

@get:JvmName("facebookVector")
val PantryIcon.facebook: ImageVector get() = Facebook
