/*
 * Lazily builds a 16 by 16 error glyph as one filled path with three closed subpaths: a rounded
 * bar, a dot below it and an enclosing circle. The lazy delegate ignores its receiver, so every
 * PantryIcon value shares one built vector, and the lowercase alias simply returns it.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon

public val PantryIcon.Error: ImageVector by lazy {
    ImageVector.Builder(
        name = "Error",
        defaultWidth = 16.dp,
        defaultHeight = 16.dp,
        viewportWidth = 16f,
        viewportHeight = 16f,
    ).apply {
        // The path keeps the builder's default non-zero fill; the bar and dot are traced
        // counter-clockwise on screen while the outer circle runs the other way, so both inner
        // shapes come out as transparent holes.
        path(fill = SolidColor(Color(0xFF63605F))) {
            // Bar: 1.7666 wide (7.1167 to 8.8833), centred on x = 8, running from y 4.4666 down to
            // 8.6833 with rounded ends.
            moveTo(8f, 8.6833f)
            curveTo(8.2444f, 8.6833f, 8.4529f, 8.597f, 8.6253f, 8.4246f)
            curveTo(8.7973f, 8.2526f, 8.8833f, 8.0444f, 8.8833f, 7.7999f)
            verticalLineTo(5.3333f)
            curveTo(8.8833f, 5.0888f, 8.7973f, 4.8833f, 8.6253f, 4.7166f)
            curveTo(8.4529f, 4.5499f, 8.2444f, 4.4666f, 8f, 4.4666f)
            curveTo(7.7555f, 4.4666f, 7.5471f, 4.5526f, 7.3747f, 4.7246f)
            curveTo(7.2027f, 4.897f, 7.1167f, 5.1055f, 7.1167f, 5.3499f)
            verticalLineTo(7.8166f)
            curveTo(7.1167f, 8.0611f, 7.2027f, 8.2666f, 7.3747f, 8.4333f)
            curveTo(7.5471f, 8.5999f, 7.7555f, 8.6833f, 8f, 8.6833f)
            close()
            // Dot centred at (8, 10.7166) with radius about 0.93, leaving a gap of about 1.08
            // below the bar's bottom at 8.6833.
            moveTo(8f, 11.6499f)
            curveTo(8.2667f, 11.6499f, 8.4889f, 11.561f, 8.6667f, 11.3833f)
            curveTo(8.8444f, 11.2055f, 8.9333f, 10.9833f, 8.9333f, 10.7166f)
            curveTo(8.9333f, 10.4499f, 8.8444f, 10.2248f, 8.6667f, 10.0413f)
            curveTo(8.4889f, 9.8582f, 8.2667f, 9.7666f, 8f, 9.7666f)
            curveTo(7.7333f, 9.7666f, 7.5111f, 9.8582f, 7.3333f, 10.0413f)
            curveTo(7.1556f, 10.2248f, 7.0667f, 10.4499f, 7.0667f, 10.7166f)
            curveTo(7.0667f, 10.9833f, 7.1556f, 11.2055f, 7.3333f, 11.3833f)
            curveTo(7.5111f, 11.561f, 7.7333f, 11.6499f, 8f, 11.6499f)
            close()
            // Outer circle of radius 6.9833 around (8, 8), leaving roughly one unit of margin to
            // each viewport edge.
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
 * Error and error would both compile to a JVM getter named getError taking a PantryIcon, so this
 * one is renamed to avoid the clash.
 */
@get:JvmName("errorVector")
val PantryIcon.error: ImageVector get() = Error
