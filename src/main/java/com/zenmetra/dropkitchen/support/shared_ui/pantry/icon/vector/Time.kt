/*
 * Builds a 16 by 16 vector image lazily and exposes it through two extension properties on
 * PantryIcon, which both return the same cached instance. One filled path holds two subpaths, and
 * a private preview composable renders the image with a palette tint.
 */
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
 * Same single-build lazy pattern as the other icons: the builder runs on the first read of Time or
 * time.
 */
private val timeLazy: Lazy<ImageVector> = lazy {
    ImageVector.Builder(
        name = "Time",
        defaultWidth = 16.dp,
        defaultHeight = 16.dp,
        viewportWidth = 16f,
        viewportHeight = 16f
    ).apply {
        // With NonZero fill, areas where the subpaths wind in opposite directions cancel out.
        path(
            fill = SolidColor(Color(0xFF63605F)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // Inner subpath: a vertical stem at x 7.2 to 8.8, topped by a curve near y 4.7166,
            // that bends down to the right and ends in a rounded tip near x 10.8667, y 10.05. It
            // is traced counter-clockwise on screen, opposite to the outer subpath, so under
            // NonZero it is cut out of the fill.
            moveTo(9.5f, 10.6333f)
            curveTo(9.6444f, 10.7888f, 9.8278f, 10.8666f, 10.05f, 10.8666f)
            curveTo(10.2722f, 10.8666f, 10.4667f, 10.7833f, 10.6333f, 10.6166f)
            curveTo(10.7889f, 10.461f, 10.8667f, 10.2722f, 10.8667f, 10.0499f)
            curveTo(10.8667f, 9.8277f, 10.7889f, 9.6388f, 10.6333f, 9.4833f)
            lineTo(8.8f, 7.6499f)
            verticalLineTo(5.4999f)
            curveTo(8.8f, 5.2777f, 8.7251f, 5.0915f, 8.5753f, 4.9413f)
            curveTo(8.4251f, 4.7915f, 8.2333f, 4.7166f, 8.0f, 4.7166f)
            curveTo(7.7667f, 4.7166f, 7.5751f, 4.7944f, 7.4253f, 4.9499f)
            curveTo(7.2751f, 5.1055f, 7.2f, 5.2944f, 7.2f, 5.5166f)
            verticalLineTo(7.9499f)
            curveTo(7.2f, 8.0722f, 7.2196f, 8.1862f, 7.2587f, 8.2919f)
            curveTo(7.2973f, 8.3973f, 7.3611f, 8.4944f, 7.45f, 8.5833f)
            lineTo(9.5f, 10.6333f)
            close()
            // Outer subpath: a closed curve centred on 8, 8 with a radius of about 6.98, from y
            // 14.9833 to 1.0166 and x 1.0167 to 14.9833, traced bottom, left, top, right.
            moveTo(8.0f, 14.9833f)
            curveTo(7.0222f, 14.9833f, 6.1111f, 14.7999f, 5.2667f, 14.4333f)
            curveTo(4.4222f, 14.0666f, 3.6862f, 13.5695f, 3.0587f, 12.9419f)
            curveTo(2.4307f, 12.3139f, 1.9333f, 11.5777f, 1.5667f, 10.7333f)
            curveTo(1.2f, 9.8888f, 1.0167f, 8.9777f, 1.0167f, 7.9999f)
            curveTo(1.0167f, 7.0222f, 1.2f, 6.1111f, 1.5667f, 5.2666f)
            curveTo(1.9333f, 4.4222f, 2.4307f, 3.6859f, 3.0587f, 3.0579f)
            curveTo(3.6862f, 2.4304f, 4.4222f, 1.9333f, 5.2667f, 1.5666f)
            curveTo(6.1111f, 1.1999f, 7.0222f, 1.0166f, 8.0f, 1.0166f)
            curveTo(8.9778f, 1.0166f, 9.8889f, 1.1999f, 10.7333f, 1.5666f)
            curveTo(11.5778f, 1.9333f, 12.314f, 2.4304f, 12.942f, 3.0579f)
            curveTo(13.5696f, 3.6859f, 14.0667f, 4.4222f, 14.4333f, 5.2666f)
            curveTo(14.8f, 6.1111f, 14.9833f, 7.0222f, 14.9833f, 7.9999f)
            curveTo(14.9833f, 8.9777f, 14.8f, 9.8888f, 14.4333f, 10.7333f)
            curveTo(14.0667f, 11.5777f, 13.5696f, 12.3139f, 12.942f, 12.9419f)
            curveTo(12.314f, 13.5695f, 11.5778f, 14.0666f, 10.7333f, 14.4333f)
            curveTo(9.8889f, 14.7999f, 8.9778f, 14.9833f, 8.0f, 14.9833f)
            close()
        }
    }.build()
}

/**
 * Each read goes through the lazy value, so the first access builds the image.
 */
val PantryIcon.Time: ImageVector
    get() = timeLazy.value

/**
 * Preview for tooling only. A null contentDescription marks the icon as decorative, and the tint
 * replaces the path's own fill color when drawn.
 */
@Composable
@Preview
private fun DefaultPreview() {
    Icon(
        imageVector = PantryIcon.Time,
        contentDescription = null,
        tint = PantryPalette.iconDefault()
    )
}

/**
 * Renamed so its JVM getter does not clash with the getTime getter generated for Time.
 */
@get:JvmName("timeVector")
val PantryIcon.time: ImageVector get() = Time
