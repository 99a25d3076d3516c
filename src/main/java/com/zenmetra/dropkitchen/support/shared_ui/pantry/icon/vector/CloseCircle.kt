/*
 * Builds a 16×16 gray icon of an X cut out of a filled disc and exposes it as a lazily created
 * extension on PantryIcon, with a lowercase alias. A single path holds two closed subpaths: the X
 * outline first, then the circle. The X appears as a hole, not as extra fill, only because the two
 * subpaths are traced in opposite directions under the nonzero rule. Reversing either subpath, or
 * changing the fill type, would alter how the X shows.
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
 * The delegate lives at top level, so one vector is built on first read and shared by every
 * receiver and by the alias below.
 */
val PantryIcon.CloseCircle: ImageVector by lazy {
    ImageVector.Builder(
        name = "CloseCircle",
        defaultWidth = 16.dp,
        defaultHeight = 16.dp,
        viewportWidth = 16f,
        viewportHeight = 16f
    ).apply {
        // With NonZero, a point inside both subpaths gets winding +1 from one and −1 from the
        // other, totalling zero, so it stays unpainted; that is what turns the X into a cut-out.
        path(
            fill = SolidColor(Color(0xFF63605F)),
            strokeAlpha = 1f,
            pathFillType = PathFillType.NonZero
        ) {
            // The X subpath is traced counterclockwise on screen (bottom edge rightward, right
            // edge upward). Its inner notches sit 1.0333 units from the centre (8,8), for example
            // (8,9.0333) and (9.0333,7.9999), and its arm ends reach about (5.18,5.18) and
            // (10.82,10.82), which lie well inside the circle.
            moveTo(5.1833f, 10.8166f)
            curveTo(5.3278f, 10.961f, 5.5f, 11.0333f, 5.7f, 11.0333f)
            curveTo(5.9f, 11.0333f, 6.0722f, 10.961f, 6.2167f, 10.8166f)
            lineTo(8f, 9.0333f)
            lineTo(9.8f, 10.8333f)
            curveTo(9.9444f, 10.9777f, 10.114f, 11.047f, 10.3087f, 11.0413f)
            curveTo(10.5029f, 11.0359f, 10.6722f, 10.961f, 10.8167f, 10.8166f)
            curveTo(10.9611f, 10.6722f, 11.0333f, 10.4999f, 11.0333f, 10.2999f)
            curveTo(11.0333f, 10.0999f, 10.9611f, 9.9277f, 10.8167f, 9.7833f)
            lineTo(9.0333f, 7.9999f)
            lineTo(10.8333f, 6.1999f)
            curveTo(10.9778f, 6.0555f, 11.0471f, 5.8859f, 11.0413f, 5.6913f)
            curveTo(11.036f, 5.497f, 10.9611f, 5.3277f, 10.8167f, 5.1833f)
            curveTo(10.6722f, 5.0388f, 10.5f, 4.9666f, 10.3f, 4.9666f)
            curveTo(10.1f, 4.9666f, 9.9278f, 5.0388f, 9.7833f, 5.1833f)
            lineTo(8f, 6.9666f)
            lineTo(6.2f, 5.1666f)
            curveTo(6.0556f, 5.0222f, 5.886f, 4.9528f, 5.6913f, 4.9586f)
            curveTo(5.4971f, 4.9639f, 5.3278f, 5.0388f, 5.1833f, 5.1833f)
            curveTo(5.0389f, 5.3277f, 4.9667f, 5.4999f, 4.9667f, 5.6999f)
            curveTo(4.9667f, 5.8999f, 5.0389f, 6.0722f, 5.1833f, 6.2166f)
            lineTo(6.9667f, 7.9999f)
            lineTo(5.1667f, 9.7999f)
            curveTo(5.0222f, 9.9444f, 4.9529f, 10.1139f, 4.9587f, 10.3086f)
            curveTo(4.964f, 10.5028f, 5.0389f, 10.6722f, 5.1833f, 10.8166f)
            close()
            // The circle subpath runs clockwise on screen, opposite to the X, from the bottom
            // point (8,14.9833) through sixteen cubic segments. It spans 1.0167 to 14.9833 on both
            // axes, giving a radius of about 6.98 around (8,8).
            moveTo(8f, 14.9833f)
            curveTo(7.0222f, 14.9833f, 6.1111f, 14.7999f, 5.2667f, 14.4333f)
            curveTo(4.4222f, 14.0666f, 3.6862f, 13.5695f, 3.0587f, 12.9419f)
            curveTo(2.4307f, 12.3139f, 1.9333f, 11.5777f, 1.5667f, 10.7333f)
            curveTo(1.2f, 9.8888f, 1.0167f, 8.9777f, 1.0167f, 7.9999f)
            curveTo(1.0167f, 7.0222f, 1.2f, 6.1111f, 1.5667f, 5.2666f)
            curveTo(1.9333f, 4.4222f, 2.4307f, 3.6859f, 3.0587f, 3.0579f)
            curveTo(3.6862f, 2.4304f, 4.4222f, 1.9333f, 5.2667f, 1.5666f)
            curveTo(6.1111f, 1.1999f, 7.0222f, 1.0166f, 8f, 1.0166f)
            curveTo(8.9778f, 1.0166f, 9.8889f, 1.1999f, 10.7333f, 1.5666f)
            curveTo(11.5778f, 1.9333f, 12.314f, 2.4304f, 12.942f, 3.0579f)
            curveTo(13.5696f, 3.6859f, 14.0667f, 4.4222f, 14.4333f, 5.2666f)
            curveTo(14.8f, 6.1111f, 14.9833f, 7.0222f, 14.9833f, 7.9999f)
            curveTo(14.9833f, 8.9777f, 14.8f, 9.8888f, 14.4333f, 10.7333f)
            curveTo(14.0667f, 11.5777f, 13.5696f, 12.3139f, 12.942f, 12.9419f)
            curveTo(12.314f, 13.5695f, 11.5778f, 14.0666f, 10.7333f, 14.4333f)
            curveTo(9.8889f, 14.7999f, 8.9778f, 14.9833f, 8f, 14.9833f)
            close()
        }
    }.build()
}

/**
 * Renamed getter, because the capitalised and lowercase properties would otherwise both compile to
 * getCloseCircle.
 */
@get:JvmName("closeCircleVector")
val PantryIcon.closeCircle: ImageVector get() = CloseCircle
