/*
 * Builds a 12×12 gray X icon as one filled outline and exposes it as an extension on PantryIcon.
 * The ImageVector is created lazily on first read. Every later read, through either property,
 * returns that same instance. The lowercase property is an alias that forwards to the capitalised
 * one.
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
 * A delegated extension property keeps its delegate at top level, not per receiver, so one vector
 * is shared by every PantryIcon receiver; lazy's default synchronized mode builds it once, even
 * when several threads read it first.
 */
val PantryIcon.Close: ImageVector by lazy {
    // The viewport matches the dp size, so one path unit draws as exactly 1 dp at default size.
    ImageVector.Builder(
        name = "Close",
        defaultWidth = 12.dp,
        defaultHeight = 12.dp,
        viewportWidth = 12f,
        viewportHeight = 12f
    ).apply {
        path(
            fill = SolidColor(Color(0xFF63605F)),
            strokeAlpha = 1f,
            pathFillType = PathFillType.NonZero
        ) {
            // The outline passes through four inner notch points, each 1.4583 units from the
            // centre (6,6), such as (4.4583,6) and (6,7.5417); between notches it runs out along a
            // diagonal arm and rounds its end with four cubic curves, and keeping these
            // coordinates symmetric about (6,6) keeps the X centred.
            moveTo(6f, 7.5417f)
            lineTo(2.1042f, 11.4375f)
            curveTo(1.8958f, 11.6458f, 1.6389f, 11.75f, 1.3333f, 11.75f)
            curveTo(1.0278f, 11.75f, 0.7708f, 11.6458f, 0.5625f, 11.4375f)
            curveTo(0.3542f, 11.2292f, 0.25f, 10.9722f, 0.25f, 10.6667f)
            curveTo(0.25f, 10.3611f, 0.3542f, 10.1042f, 0.5625f, 9.8958f)
            lineTo(4.4583f, 6f)
            lineTo(0.5625f, 2.1042f)
            curveTo(0.3542f, 1.8958f, 0.25f, 1.6389f, 0.25f, 1.3333f)
            curveTo(0.25f, 1.0278f, 0.3542f, 0.7708f, 0.5625f, 0.5625f)
            curveTo(0.7708f, 0.3542f, 1.0278f, 0.25f, 1.3333f, 0.25f)
            curveTo(1.6389f, 0.25f, 1.8958f, 0.3542f, 2.1042f, 0.5625f)
            lineTo(6f, 4.4583f)
            lineTo(9.8958f, 0.5625f)
            curveTo(10.1042f, 0.3542f, 10.3611f, 0.25f, 10.6667f, 0.25f)
            curveTo(10.9722f, 0.25f, 11.2292f, 0.3542f, 11.4375f, 0.5625f)
            curveTo(11.6458f, 0.7708f, 11.75f, 1.0278f, 11.75f, 1.3333f)
            curveTo(11.75f, 1.6389f, 11.6458f, 1.8958f, 11.4375f, 2.1042f)
            lineTo(7.5417f, 6f)
            lineTo(11.4375f, 9.8958f)
            curveTo(11.6458f, 10.1042f, 11.75f, 10.3611f, 11.75f, 10.6667f)
            curveTo(11.75f, 10.9722f, 11.6458f, 11.2292f, 11.4375f, 11.4375f)
            curveTo(11.2292f, 11.6458f, 10.9722f, 11.75f, 10.6667f, 11.75f)
            curveTo(10.3611f, 11.75f, 10.1042f, 11.6458f, 9.8958f, 11.4375f)
            lineTo(6f, 7.5417f)
            close()
        }
    }.build()
}

/**
 * Both properties would compile to a JVM getter named getClose on the same receiver type, so
 * renaming this getter avoids a platform declaration clash.
 */
@get:JvmName("closeVector")
val PantryIcon.close: ImageVector get() = Close
