/*
 * Defines a 16 × 16 filled star as a lazily built ImageVector extension on PantryIcon, plus a
 * lowercase alias and a design-time preview. The star is built on the first read of Rating and the
 * cached instance is returned after that. The rating alias simply forwards to it, so both names
 * give the same object. Kotlin would give both properties the JVM getter getRating, so the alias's
 * getter is renamed ratingVector to avoid the clash. Nothing in the file calls the private
 * preview.
 */
@file:JvmName("RatingKt")

package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon

/**
 * [PantryIcon.Rating] — Rating star.
 *
 * A filled star on a 16 × 16 canvas.
 */

@Composable
@Preview(showBackground = true)
private fun DefaultPreview() {
    // Icon applies its tint as a colour filter, so the preview shows the star in iconDefault
    // rather than in the path's own fill colour.
    Icon(
        imageVector = PantryIcon.Rating,
        contentDescription = null,
        tint = PantryPalette.iconDefault(),
    )
}

// region Rating Star

val PantryIcon.Rating: ImageVector by lazy {
    // The viewport and the default size are both 16, so one path unit is one dp at the default
    // size; drawn at 24 dp, every coordinate scales by 1.5.
    ImageVector
        .Builder(
            name = "Rating",
            defaultWidth = 16.dp,
            defaultHeight = 16.dp,
            viewportWidth = 16f,
            viewportHeight = 16f
        ).apply {
            // Stroke is null, so the stroke width, cap, join and miter settings have no visible
            // effect and only the fill draws.
            path(
                fill = SolidColor(Color(0xFF63605F)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Star outline (viewport 16×16)
                moveTo(4.9395f, 14.45f)
                // The outline is one closed subpath that visits the five tips in turn (lower left,
                // left, top, right, lower right), with a pair of curves rounding each tip and
                // straight lines meeting at the inner corners.
                curveTo(4.7728f, 14.5833f, 4.5979f, 14.5889f, 4.4148f, 14.4667f)
                curveTo(4.2312f, 14.3444f, 4.1728f, 14.1778f, 4.2395f, 13.9667f)
                lineTo(5.5061f, 9.8333f)
                lineTo(2.1895f, 7.4667f)
                curveTo(2.0117f, 7.3333f, 1.959f, 7.1638f, 2.0315f, 6.958f)
                curveTo(2.1035f, 6.7527f, 2.245f, 6.65f, 2.4561f, 6.65f)
                horizontalLineTo(6.5395f)
                lineTo(7.8395f, 2.3167f)
                curveTo(7.8728f, 2.2056f, 7.9312f, 2.1249f, 8.0148f, 2.0747f)
                // This is the top of the star, peaking at y 2.0 near x 8.27, the highest point of
                // the shape.
                curveTo(8.0979f, 2.0249f, 8.1839f, 2.0f, 8.2728f, 2.0f)
                curveTo(8.3617f, 2.0f, 8.445f, 2.0249f, 8.5228f, 2.0747f)
                curveTo(8.6006f, 2.1249f, 8.6561f, 2.2056f, 8.6895f, 2.3167f)
                lineTo(10.0061f, 6.65f)
                horizontalLineTo(14.0895f)
                curveTo(14.3006f, 6.65f, 14.4423f, 6.7527f, 14.5148f, 6.958f)
                curveTo(14.5868f, 7.1638f, 14.5339f, 7.3333f, 14.3561f, 7.4667f)
                lineTo(11.0395f, 9.8333f)
                lineTo(12.3228f, 13.9667f)
                curveTo(12.3895f, 14.1778f, 12.331f, 14.3444f, 12.1475f, 14.4667f)
                curveTo(11.9643f, 14.5889f, 11.7895f, 14.5833f, 11.6228f, 14.45f)
                // The outline drops into the notch between the two lower points at (8.2895,
                // 11.9167), then returns to the start point so close() seals the star.
                lineTo(8.2895f, 11.9167f)
                lineTo(4.9395f, 14.45f)
                close()
            }
        }.build()
}

// endregion

@get:JvmName("ratingVector")
val PantryIcon.rating: ImageVector get() = Rating
