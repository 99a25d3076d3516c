/*
 * Builds a 16 by 16 dp vector icon from four solid-filled paths and exposes it through two
 * extension properties on PantryIcon. The builder gets the size and viewport first; each path call
 * then appends one filled shape in order, and build() turns the result into an ImageVector. The
 * lazy delegate keeps that one instance in a top-level field shared by every PantryIcon receiver.
 * The lowercase property only forwards to it, so reading either property first triggers the build.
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
 * The default lazy mode is synchronized, so concurrent first reads wait for a single build and all
 * receive the same instance; later reads skip the builder entirely.
 */
val PantryIcon.Google: ImageVector by lazy {
    // Width and viewport are both 16, so one path unit is one dp at default size; the paths span 1
    // to 15 on both axes, leaving a one-unit margin on every side.
    ImageVector.Builder(
        name = "Google",
        defaultWidth = 16.dp,
        defaultHeight = 16.dp,
        viewportWidth = 16f,
        viewportHeight = 16f,
    ).apply {
        // Stroke is null, so the stroke width, cap, join and miter settings have no effect and
        // only the solid fill paints; later paths draw over earlier ones wherever they overlap.
        path(
            fill = SolidColor(Color(0xFF4285F4)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero,
        ) {
            // Right-hand segment: from the right edge it runs to a bar between y 6.8333 and 9.4641
            // that reaches in to x 8.152, then drops to y 13.3024 before curving back up.
            moveTo(15.0f, 8.1574f)
            curveTo(15.0f, 7.6966f, 14.9583f, 7.2591f, 14.8868f, 6.8333f)
            horizontalLineTo(8.1520f)
            verticalLineTo(9.4641f)
            horizontalLineTo(12.0081f)
            curveTo(11.8352f, 10.3274f, 11.3286f, 11.0566f, 10.5777f, 11.5524f)
            verticalLineTo(13.3024f)
            horizontalLineTo(12.8782f)
            curveTo(14.2252f, 12.0833f, 15.0f, 10.2866f, 15.0f, 8.1574f)
            close()
        }
        // Segments meet along shared edges: this path's first two points match the previous path's
        // last two within 0.0002 units, and its edge from (4.1409, 9.3359) to (1.7688, 11.1384)
        // matches the next path.
        path(
            fill = SolidColor(Color(0xFF34A853)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero,
        ) {
            moveTo(8.152f, 15.0001f)
            curveTo(10.083f, 15.0001f, 11.6982f, 14.3701f, 12.8782f, 13.3026f)
            lineTo(10.5777f, 11.5526f)
            curveTo(9.934f, 11.9726f, 9.1175f, 12.2293f, 8.152f, 12.2293f)
            curveTo(6.2865f, 12.2293f, 4.7071f, 10.9984f, 4.1409f, 9.3359f)
            horizontalLineTo(1.7688f)
            verticalLineTo(11.1384f)
            curveTo(2.943f, 13.4251f, 5.3567f, 15.0001f, 8.152f, 15.0001f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFFFBBC05)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero,
        ) {
            // Left segment; its x never exceeds 4.1409, its outer curve touches x 1.0 at y 7.9999,
            // and the explicit lineTo returns to the start before close().
            moveTo(4.1409f, 9.3357f)
            curveTo(3.9919f, 8.9157f, 3.9144f, 8.4666f, 3.9144f, 7.9999f)
            curveTo(3.9144f, 7.5332f, 3.9979f, 7.0841f, 4.1409f, 6.6641f)
            verticalLineTo(4.8616f)
            horizontalLineTo(1.7688f)
            curveTo(1.2801f, 5.8066f, 1.0f, 6.8682f, 1.0f, 7.9999f)
            curveTo(1.0f, 9.1316f, 1.2801f, 10.1932f, 1.7688f, 11.1382f)
            lineTo(4.1409f, 9.3357f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFFEA4335)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero,
        ) {
            // Top segment: it runs from the inner arc out to (12.9319, 2.8258), over the top at y
            // 1.0 and down to (1.7688, 4.8617), where the left segment's edge begins.
            moveTo(8.152f, 3.7708f)
            curveTo(9.2069f, 3.7708f, 10.1486f, 4.1267f, 10.8936f, 4.8208f)
            lineTo(12.9319f, 2.8258f)
            curveTo(11.6982f, 1.6942f, 10.083f, 1.0f, 8.152f, 1.0f)
            curveTo(5.3567f, 1.0f, 2.943f, 2.575f, 1.7688f, 4.8617f)
            lineTo(4.1409f, 6.6642f)
            curveTo(4.7071f, 5.0017f, 6.2865f, 3.7708f, 8.152f, 3.7708f)
            close()
        }
    }.build()
}

/**
 * Without this JvmName, this getter and the one for Google would both compile to getGoogle in the
 * same file class and clash on the JVM.
 */
@get:JvmName("googleVector")
val PantryIcon.google: ImageVector get() = Google
