/*
 * Describes a 21 by 23 unit icon as an ImageVector extension on PantryIcon. The builder receives
 * one filled path made of four closed subpaths, and build() turns it into the ImageVector. lazy
 * keeps that result for every later read, and a lowercase alias hands out the same cached
 * instance.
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
 * lazy runs in Kotlin's default synchronized mode, so concurrent first reads still build only
 * once.
 */
public val PantryIcon.Amazon: ImageVector by lazy {
    // Viewport units map one to one onto the default dp size, so the point 12.1067, 6.8251 sits
    // 12.1067 dp from the left at default size; other sizes scale every point proportionally.
    ImageVector.Builder(
        name = "Icon fill-2",
        defaultWidth = 21.dp,
        defaultHeight = 23.dp,
        viewportWidth = 21f,
        viewportHeight = 23f,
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
            moveTo(12.1067f, 6.8251f)
            curveTo(9.7499f, 6.9122f, 3.904f, 7.5752f, 3.904f, 12.5113f)
            curveTo(3.904f, 17.8104f, 10.5968f, 18.0282f, 12.7842f, 14.6019f)
            curveTo(13.0988f, 15.0956f, 14.4974f, 16.4167f, 14.9765f, 16.8668f)
            lineTo(17.7252f, 14.1567f)
            curveTo(17.7252f, 14.1567f, 16.1621f, 12.9324f, 16.1621f, 11.6015f)
            verticalLineTo(4.4828f)
            curveTo(16.1621f, 3.2584f, 14.9765f, 0.5f, 10.7275f, 0.5f)
            curveTo(6.4688f, 0.5f, 4.2089f, 3.1617f, 4.2089f, 5.5475f)
            lineTo(7.7658f, 5.8765f)
            curveTo(8.5546f, 3.4811f, 10.3887f, 3.4811f, 10.3887f, 3.4811f)
            curveTo(12.3584f, 3.4762f, 12.1067f, 4.9232f, 12.1067f, 6.8251f)
            close()
            // This subpath lies inside the first and turns the opposite way: right side, bottom,
            // left side, top, where the first runs top, left, bottom, right. Because of that, the
            // NonZero rule leaves it empty as a hole, and reversing its point order would fill it
            // in.
            moveTo(12.1067f, 11.0256f)
            curveTo(12.1067f, 14.8971f, 8.032f, 14.3164f, 8.032f, 11.858f)
            curveTo(8.032f, 9.5738f, 10.4758f, 9.1141f, 12.1067f, 9.0609f)
            verticalLineTo(11.0256f)
            close()
            // The last two subpaths sit below the first, between y 16.6 and 22.6, and fill as
            // separate shapes.
            moveTo(18.6883f, 18.938f)
            curveTo(18.3156f, 19.422f, 15.3007f, 22.1804f, 10.2436f, 22.1804f)
            curveTo(5.1864f, 22.1804f, 1.3149f, 18.7202f, 0.1293f, 17.2926f)
            curveTo(-0.1998f, 16.92f, 0.1777f, 16.7458f, 0.3954f, 16.891f)
            curveTo(3.9427f, 19.0445f, 9.4838f, 22.5917f, 18.4221f, 18.3573f)
            curveTo(18.785f, 18.1782f, 19.0657f, 18.4541f, 18.6883f, 18.938f)
            close()
            moveTo(20.6143f, 19.0445f)
            curveTo(20.2998f, 19.8091f, 19.84f, 20.3414f, 19.5884f, 20.5447f)
            curveTo(19.3222f, 20.7625f, 19.1286f, 20.6753f, 19.2738f, 20.3608f)
            curveTo(19.419f, 20.0462f, 20.2078f, 18.1105f, 19.8884f, 17.6991f)
            curveTo(19.5739f, 17.2975f, 18.0979f, 17.491f, 17.5655f, 17.5443f)
            curveTo(17.0429f, 17.5927f, 16.9364f, 17.6411f, 16.888f, 17.5298f)
            curveTo(16.7767f, 17.2539f, 17.9382f, 16.7797f, 18.7028f, 16.6829f)
            curveTo(19.4626f, 16.5958f, 20.6869f, 16.6442f, 20.9289f, 16.9587f)
            curveTo(21.1079f, 17.2055f, 20.9289f, 18.2702f, 20.6143f, 19.0445f)
            close()
        }
    }.build()
}

/**
 * Without JvmName both properties would compile to getAmazon in one file class and clash on the
 * JVM.
 */
@get:JvmName("amazonVector")
val PantryIcon.amazon: ImageVector get() = Amazon
