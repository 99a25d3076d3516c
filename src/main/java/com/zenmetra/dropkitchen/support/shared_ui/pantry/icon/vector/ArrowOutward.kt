/*
 * Describes a 16 by 16 unit arrow pointing up and to the right as a lazily built ImageVector
 * extension on PantryIcon. It uses one closed filled path, and a lowercase alias returns the same
 * cached instance.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon

/**
 * Built on first read only; later reads reuse the object.
 */
public val PantryIcon.ArrowOutward: ImageVector by lazy {
    ImageVector.Builder(
        name = "ArrowOutward",
        defaultWidth = 16.0f.dp,
        defaultHeight = 16.0f.dp,
        viewportWidth = 16.0f,
        viewportHeight = 16.0f,
    ).apply {
        path(
            fill = SolidColor(Color(0xFF63605F)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero,
        ) {
            // Both shaft edges fall at exactly 45 degrees: this one moves 5.55 left and 5.55 down,
            // as does the parallel edge from 9.8167, 5.7667 to 4.2667, 11.3167.
            moveTo(11.0667f, 7.0167f)
            lineTo(5.5167f, 12.5667f)
            curveTo(5.3389f, 12.7444f, 5.1304f, 12.8333f, 4.8913f, 12.8333f)
            curveTo(4.6527f, 12.8333f, 4.4444f, 12.7444f, 4.2667f, 12.5667f)
            curveTo(4.0889f, 12.3889f, 4.0f, 12.1804f, 4.0f, 11.9413f)
            curveTo(4.0f, 11.7027f, 4.0889f, 11.4944f, 4.2667f, 11.3167f)
            lineTo(9.8167f, 5.7667f)
            // The head's top arm spans y 4.0 to 5.7667 and its right arm x 11.0667 to 12.8333,
            // both about 1.77 thick, meeting in a rounded corner at the top right.
            horizontalLineTo(5.2833f)
            curveTo(5.0389f, 5.7667f, 4.8304f, 5.6807f, 4.658f, 5.5087f)
            curveTo(4.486f, 5.3362f, 4.4f, 5.1278f, 4.4f, 4.8833f)
            curveTo(4.4f, 4.6389f, 4.486f, 4.4304f, 4.658f, 4.258f)
            curveTo(4.8304f, 4.086f, 5.0389f, 4.0f, 5.2833f, 4.0f)
            horizontalLineTo(11.95f)
            curveTo(12.1944f, 4.0f, 12.4029f, 4.086f, 12.5753f, 4.258f)
            curveTo(12.7473f, 4.4304f, 12.8333f, 4.6389f, 12.8333f, 4.8833f)
            verticalLineTo(11.55f)
            curveTo(12.8333f, 11.7944f, 12.7473f, 12.0029f, 12.5753f, 12.1753f)
            curveTo(12.4029f, 12.3473f, 12.1944f, 12.4333f, 11.95f, 12.4333f)
            curveTo(11.7056f, 12.4333f, 11.4971f, 12.3473f, 11.3247f, 12.1753f)
            curveTo(11.1527f, 12.0029f, 11.0667f, 11.7944f, 11.0667f, 11.55f)
            verticalLineTo(7.0167f)
            close()
        }
    }.build()
}

/**
 * JvmName avoids a JVM clash with getArrowOutward from the capitalized property.
 */
@get:JvmName("arrowOutwardVector")
val PantryIcon.arrowOutward: ImageVector get() = ArrowOutward
