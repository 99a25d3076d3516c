/*
 * Describes a 14 by 14 unit arrow whose tip sits at the left edge, as a lazily built ImageVector
 * extension on PantryIcon with a lowercase alias returning the same instance. One closed filled
 * path traces the whole outline.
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
 * Built once on first read; later reads, including through the alias, reuse that object.
 */
public val PantryIcon.ArrowBack: ImageVector by lazy {
    ImageVector.Builder(
        name = "ArrowBack",
        defaultWidth = 14.0f.dp,
        defaultHeight = 14.0f.dp,
        viewportWidth = 14.0f,
        viewportHeight = 14.0f,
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
            // The outline is mirror-symmetric about y = 7: the head's corners at y 0.9375 and
            // 13.0625 both lie 6.0625 from it, so an edit to one arm needs the same edit mirrored
            // on the other.
            moveTo(5.7708f, 13.0625f)
            lineTo(0.4583f, 7.7709f)
            curveTo(0.3611f, 7.6597f, 0.2883f, 7.5384f, 0.24f, 7.4067f)
            curveTo(0.1911f, 7.2745f, 0.1666f, 7.1389f, 0.1666f, 7.0f)
            curveTo(0.1666f, 6.8611f, 0.1911f, 6.7256f, 0.24f, 6.5933f)
            curveTo(0.2883f, 6.4617f, 0.3611f, 6.3403f, 0.4583f, 6.2292f)
            lineTo(5.7708f, 0.9375f)
            curveTo(5.9791f, 0.7292f, 6.2361f, 0.6214f, 6.5416f, 0.6142f)
            curveTo(6.8472f, 0.6075f, 7.1111f, 0.7153f, 7.3333f, 0.9375f)
            curveTo(7.5416f, 1.1597f, 7.6494f, 1.42f, 7.6566f, 1.7184f)
            curveTo(7.6633f, 2.0172f, 7.5625f, 2.2778f, 7.3541f, 2.5f)
            // The shaft runs from x 3.9375 to the rounded end near 13.3958, with edges at y 5.8959
            // and 8.1042, giving a thickness of about 2.21 centered on 7.
            lineTo(3.9375f, 5.8959f)
            horizontalLineTo(12.2916f)
            curveTo(12.5972f, 5.8959f, 12.8577f, 6.0033f, 13.0733f, 6.2183f)
            curveTo(13.2883f, 6.4339f, 13.3958f, 6.6945f, 13.3958f, 7.0f)
            curveTo(13.3958f, 7.3056f, 13.2883f, 7.5661f, 13.0733f, 7.7817f)
            curveTo(12.8577f, 7.9967f, 12.5972f, 8.1042f, 12.2916f, 8.1042f)
            horizontalLineTo(3.9375f)
            lineTo(7.3541f, 11.5f)
            curveTo(7.5486f, 11.7083f, 7.6494f, 11.9653f, 7.6566f, 12.2709f)
            curveTo(7.6633f, 12.5764f, 7.5625f, 12.8403f, 7.3541f, 13.0625f)
            curveTo(7.1319f, 13.2847f, 6.868f, 13.3958f, 6.5625f, 13.3958f)
            curveTo(6.2569f, 13.3958f, 5.993f, 13.2847f, 5.7708f, 13.0625f)
            close()
        }
    }.build()
}

/**
 * JvmName keeps this getter apart from getArrowBack, which the capitalized property already
 * compiles to.
 */
@get:JvmName("arrowBackVector")
val PantryIcon.arrowBack: ImageVector get() = ArrowBack
