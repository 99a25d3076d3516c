/*
 * Builds one opaque grey vector icon on an 18 by 18 viewport and exposes it through two extension
 * properties on PantryIcon that return the same instance. The path draws a filled disc, then nine
 * closed subpaths inside it, laid out as three rows of three. Each inner subpath winds opposite to
 * the disc, so the non-zero fill rule cuts it out and the grey remains only as the disc's rim and
 * the bands between the cut-outs. The rows mirror each other about the centre line y 8.9792.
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
 * Top-level lazy: the vector is built on first read and reused afterwards for every receiver,
 * which the builder never reads.
 */
val PantryIcon.Globe: ImageVector by lazy {
    // Viewport and default size match, so one unit is 1 dp at the default size.
    ImageVector.Builder(name = "Globe", defaultWidth = 18.0.dp, defaultHeight =
            18.0.dp, viewportWidth = 18.0f, viewportHeight = 18.0f).apply {
        // Fill only with no stroke, so the stroke cap, join and miter values do not change the
        // result.
        path(fill = SolidColor(Color(0xFF63605F)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter =
                4.0f, pathFillType = PathFillType.NonZero) {
            // Outer disc from about 0.25 to 17.71 on both axes, traced bottom, left, top, right;
            // this winding is what the inner subpaths oppose.
            moveTo(8.9792f, 17.7083f)
            curveTo(7.7847f, 17.7083f, 6.6564f, 17.4792f, 5.5942f, 17.0208f)
            curveTo(4.5314f, 16.5625f, 3.6042f, 15.9375f, 2.8125f, 15.1458f)
            curveTo(2.0208f, 14.3542f, 1.3958f, 13.4269f, 0.9375f, 12.3642f)
            curveTo(0.4792f, 11.3019f, 0.25f, 10.1736f, 0.25f, 8.9792f)
            curveTo(0.25f, 7.7847f, 0.4792f, 6.6561f, 0.9375f, 5.5933f)
            curveTo(1.3958f, 4.5311f, 2.0208f, 3.6042f, 2.8125f, 2.8125f)
            curveTo(3.6042f, 2.0208f, 4.5314f, 1.3958f, 5.5942f, 0.9375f)
            curveTo(6.6564f, 0.4792f, 7.7847f, 0.25f, 8.9792f, 0.25f)
            curveTo(10.1736f, 0.25f, 11.3019f, 0.4792f, 12.3642f, 0.9375f)
            curveTo(13.4269f, 1.3958f, 14.3542f, 2.0208f, 15.1458f, 2.8125f)
            curveTo(15.9375f, 3.6042f, 16.5625f, 4.5311f, 17.0208f, 5.5933f)
            curveTo(17.4792f, 6.6561f, 17.7083f, 7.7847f, 17.7083f, 8.9792f)
            curveTo(17.7083f, 10.1736f, 17.4792f, 11.3019f, 17.0208f, 12.3642f)
            curveTo(16.5625f, 13.4269f, 15.9375f, 14.3542f, 15.1458f, 15.1458f)
            curveTo(14.3542f, 15.9375f, 13.4269f, 16.5625f, 12.3642f, 17.0208f)
            curveTo(11.3019f, 17.4792f, 10.1736f, 17.7083f, 8.9792f, 17.7083f)
            close()
            // Bottom row, middle cut-out: a pointed shape whose tip is at the bottom, 15.4792, and
            // whose flat top is at y 12.25. The top row's middle cut-out reflects it, with its
            // flat base at 5.7083; 8.9792 minus 5.7083 and 12.25 minus 8.9792 both give about
            // 3.27.
            moveTo(8.9583f, 15.4792f)
            curveTo(9.2917f, 14.9931f, 9.5903f, 14.4792f, 9.8542f, 13.9375f)
            curveTo(10.1181f, 13.3958f, 10.3333f, 12.8333f, 10.5f, 12.25f)
            horizontalLineTo(7.4583f)
            curveTo(7.625f, 12.8333f, 7.8333f, 13.3958f, 8.0833f, 13.9375f)
            curveTo(8.3333f, 14.4792f, 8.625f, 14.9931f, 8.9583f, 15.4792f)
            close()
            // Bottom-left cut-out between the edge at x 3.3542 and x 5.75, closed on its flat top
            // at y 12.25 like the other bottom shapes.
            moveTo(6.8542f, 15.1458f)
            curveTo(6.5903f, 14.7014f, 6.3714f, 14.2325f, 6.1975f, 13.7392f)
            curveTo(6.0242f, 13.2464f, 5.875f, 12.75f, 5.75f, 12.25f)
            horizontalLineTo(3.3542f)
            curveTo(3.7431f, 12.9167f, 4.2328f, 13.5036f, 4.8233f, 14.0108f)
            curveTo(5.4133f, 14.5175f, 6.0903f, 14.8958f, 6.8542f, 15.1458f)
            close()
            // Bottom-right cut-out, the left-right mirror of the previous one about x 8.98,
            // spanning x 11.08 to 14.58.
            moveTo(11.0833f, 15.1458f)
            curveTo(11.8333f, 14.8958f, 12.5103f, 14.5175f, 13.1142f, 14.0108f)
            curveTo(13.7186f, 13.5036f, 14.2083f, 12.9167f, 14.5833f, 12.25f)
            horizontalLineTo(12.2083f)
            curveTo(12.0833f, 12.75f, 11.9306f, 13.2464f, 11.75f, 13.7392f)
            curveTo(11.5694f, 14.2325f, 11.3472f, 14.7014f, 11.0833f, 15.1458f)
            close()
            // Middle row: three cut-outs that share the band from y 7.3542 to 10.6042, which is
            // centred on 8.9792. The straight horizontal edges run along the bottom first and then
            // back along the top, giving the winding opposite to the disc.
            moveTo(2.6667f, 10.6042f)
            horizontalLineTo(5.4167f)
            curveTo(5.375f, 10.3264f, 5.3439f, 10.0556f, 5.3233f, 9.7917f)
            curveTo(5.3022f, 9.5278f, 5.2917f, 9.2569f, 5.2917f, 8.9792f)
            curveTo(5.2917f, 8.6875f, 5.3022f, 8.4131f, 5.3233f, 8.1558f)
            curveTo(5.3439f, 7.8992f, 5.375f, 7.6319f, 5.4167f, 7.3542f)
            horizontalLineTo(2.6667f)
            curveTo(2.5972f, 7.6181f, 2.545f, 7.8819f, 2.51f, 8.1458f)
            curveTo(2.4756f, 8.4097f, 2.4583f, 8.6875f, 2.4583f, 8.9792f)
            curveTo(2.4583f, 9.2569f, 2.4756f, 9.5314f, 2.51f, 9.8025f)
            curveTo(2.545f, 10.0731f, 2.5972f, 10.3403f, 2.6667f, 10.6042f)
            close()
            // Centre cut-out of the middle row, from x 7.0833 to 10.875 with slightly bulging
            // sides.
            moveTo(7.0833f, 10.6042f)
            horizontalLineTo(10.875f)
            curveTo(10.9167f, 10.3264f, 10.9411f, 10.0556f, 10.9483f, 9.7917f)
            curveTo(10.955f, 9.5278f, 10.9583f, 9.2569f, 10.9583f, 8.9792f)
            curveTo(10.9583f, 8.6875f, 10.955f, 8.4131f, 10.9483f, 8.1558f)
            curveTo(10.9411f, 7.8992f, 10.9167f, 7.6319f, 10.875f, 7.3542f)
            horizontalLineTo(7.0833f)
            curveTo(7.0417f, 7.6319f, 7.0106f, 7.8992f, 6.99f, 8.1558f)
            curveTo(6.9689f, 8.4131f, 6.9583f, 8.6875f, 6.9583f, 8.9792f)
            curveTo(6.9583f, 9.2569f, 6.9689f, 9.5278f, 6.99f, 9.7917f)
            curveTo(7.0106f, 10.0556f, 7.0417f, 10.3264f, 7.0833f, 10.6042f)
            close()
            // Right cut-out of the middle row; its x 15.2708 outer side is the mirror of the left
            // one's 2.6667.
            moveTo(12.5417f, 10.6042f)
            horizontalLineTo(15.2708f)
            curveTo(15.3403f, 10.3403f, 15.3925f, 10.0731f, 15.4275f, 9.8025f)
            curveTo(15.4619f, 9.5314f, 15.4792f, 9.2569f, 15.4792f, 8.9792f)
            curveTo(15.4792f, 8.6875f, 15.4619f, 8.4097f, 15.4275f, 8.1458f)
            curveTo(15.3925f, 7.8819f, 15.3403f, 7.6181f, 15.2708f, 7.3542f)
            horizontalLineTo(12.5417f)
            curveTo(12.5694f, 7.6319f, 12.5903f, 7.8992f, 12.6042f, 8.1558f)
            curveTo(12.6181f, 8.4131f, 12.625f, 8.6875f, 12.625f, 8.9792f)
            curveTo(12.625f, 9.2569f, 12.6181f, 9.5278f, 12.6042f, 9.7917f)
            curveTo(12.5903f, 10.0556f, 12.5694f, 10.3264f, 12.5417f, 10.6042f)
            close()
            // Top row, right cut-out: the vertical mirror of the bottom-right one, with its flat
            // base at y 5.7083.
            moveTo(12.2083f, 5.7083f)
            horizontalLineTo(14.5833f)
            curveTo(14.2083f, 5.0278f, 13.7186f, 4.4375f, 13.1142f, 3.9375f)
            curveTo(12.5103f, 3.4375f, 11.8333f, 3.0625f, 11.0833f, 2.8125f)
            curveTo(11.3472f, 3.2569f, 11.5694f, 3.7256f, 11.75f, 4.2183f)
            curveTo(11.9306f, 4.7117f, 12.0833f, 5.2083f, 12.2083f, 5.7083f)
            close()
            // Top row, middle cut-out, tip at y 2.4792.
            moveTo(7.4583f, 5.7083f)
            horizontalLineTo(10.5f)
            curveTo(10.3333f, 5.1111f, 10.1181f, 4.545f, 9.8542f, 4.01f)
            curveTo(9.5903f, 3.4756f, 9.2917f, 2.9653f, 8.9583f, 2.4792f)
            curveTo(8.625f, 2.9653f, 8.3333f, 3.4756f, 8.0833f, 4.01f)
            curveTo(7.8333f, 4.545f, 7.625f, 5.1111f, 7.4583f, 5.7083f)
            close()
            // Top row, left cut-out: it matches the bottom-left one reflected about y 8.98 and
            // closes the path.
            moveTo(3.3542f, 5.7083f)
            horizontalLineTo(5.75f)
            curveTo(5.875f, 5.2083f, 6.0242f, 4.7117f, 6.1975f, 4.2183f)
            curveTo(6.3714f, 3.7256f, 6.5903f, 3.2569f, 6.8542f, 2.8125f)
            curveTo(6.0903f, 3.0625f, 5.4133f, 3.4375f, 4.8233f, 3.9375f)
            curveTo(4.2328f, 4.4375f, 3.7431f, 5.0278f, 3.3542f, 5.7083f)
            close()
        }
    }.build()
}

/**
 * Renames the lowercase getter so it does not clash on the JVM with getGlobe from the uppercase
 * property; Kotlin callers still write globe.
 */
@get:JvmName("globeVector")
val PantryIcon.globe: ImageVector get() = Globe
