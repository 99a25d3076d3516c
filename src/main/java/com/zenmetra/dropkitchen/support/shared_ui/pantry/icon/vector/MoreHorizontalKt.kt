/*
 * Builds a 16×16 icon of three filled dots in a horizontal row, centred on y 8. It is exposed as a
 * lazily built extension on PantryIcon plus a lower-case alias that reads the same cached
 * instance.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon

/**
 * The value is built once on the first read and then cached, and moreHorizontal below returns this
 * same instance.
 */
val PantryIcon.MoreHorizontal: ImageVector by lazy {
    Builder(
        name = "MoreHoriz",
        defaultWidth = 16.dp,
        defaultHeight = 16.dp,
        viewportWidth = 16f,
        viewportHeight = 16f
    ).apply {
        // NonZero is enough here because the three dots never overlap, so each closed subpath
        // fills on its own. Stroke is null with width 0, so only the fill is painted.
        path(
            fill = SolidColor(Color(0xFF63605F)),
            stroke = null,
            strokeLineWidth = 0.0F,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0F,
            pathFillType = PathFillType.NonZero
        ) {
            // The left dot spans x 2.2333–5.2 and y 6.5332–9.4665, about 2.97 × 2.93, centred near
            // (3.7167, 8.0). Eight curves trace it, starting from its bottom point.
            moveTo(3.7167f, 9.4665f)
            curveTo(3.3056f, 9.4665f, 2.9556f, 9.3221f, 2.6667f, 9.0332f)
            curveTo(2.3778f, 8.7443f, 2.2333f, 8.3999f, 2.2333f, 7.9999f)
            curveTo(2.2333f, 7.5888f, 2.3778f, 7.2417f, 2.6667f, 6.9585f)
            curveTo(2.9556f, 6.675f, 3.3f, 6.5332f, 3.7f, 6.5332f)
            curveTo(4.1111f, 6.5332f, 4.464f, 6.675f, 4.7587f, 6.9585f)
            curveTo(5.0529f, 7.2417f, 5.2f, 7.5888f, 5.2f, 7.9999f)
            curveTo(5.2f, 8.3999f, 5.0529f, 8.7443f, 4.7587f, 9.0332f)
            curveTo(4.464f, 9.3221f, 4.1167f, 9.4665f, 3.7167f, 9.4665f)
            close()
            // The middle dot spans x 6.5333–9.4667 and is centred on x 8, the viewport midline, 8
            // − 3.7167 = 4.2833 right of the left dot.
            moveTo(8.0f, 9.4665f)
            curveTo(7.6f, 9.4665f, 7.2556f, 9.3221f, 6.9667f, 9.0332f)
            curveTo(6.6778f, 8.7443f, 6.5333f, 8.3999f, 6.5333f, 7.9999f)
            curveTo(6.5333f, 7.5888f, 6.6778f, 7.2417f, 6.9667f, 6.9585f)
            curveTo(7.2556f, 6.675f, 7.6f, 6.5332f, 8.0f, 6.5332f)
            curveTo(8.4111f, 6.5332f, 8.7582f, 6.675f, 9.0413f, 6.9585f)
            curveTo(9.3249f, 7.2417f, 9.4667f, 7.5888f, 9.4667f, 7.9999f)
            curveTo(9.4667f, 8.3999f, 9.3249f, 8.7443f, 9.0413f, 9.0332f)
            curveTo(8.7582f, 9.3221f, 8.4111f, 9.4665f, 8.0f, 9.4665f)
            close()
            // The right dot spans x 10.8–13.7667, centred at 12.2833, again 4.2833 from the middle
            // dot, so the row is symmetric about x 8.
            moveTo(12.3f, 9.4665f)
            curveTo(11.8889f, 9.4665f, 11.5362f, 9.3221f, 11.242f, 9.0332f)
            curveTo(10.9473f, 8.7443f, 10.8f, 8.3999f, 10.8f, 7.9999f)
            curveTo(10.8f, 7.5888f, 10.9473f, 7.2417f, 11.242f, 6.9585f)
            curveTo(11.5362f, 6.675f, 11.8889f, 6.5332f, 12.3f, 6.5332f)
            curveTo(12.7f, 6.5332f, 13.0444f, 6.675f, 13.3333f, 6.9585f)
            curveTo(13.6222f, 7.2417f, 13.7667f, 7.5888f, 13.7667f, 7.9999f)
            curveTo(13.7667f, 8.3999f, 13.6222f, 8.7443f, 13.3333f, 9.0332f)
            curveTo(13.0444f, 9.3221f, 12.7f, 9.4665f, 12.3f, 9.4665f)
            close()
        }
    }.build()
}

/**
 * Both extension properties would compile to a static getter named getMoreHorizontal taking a
 * PantryIcon in the same file class. JvmName renames this one so the two JVM signatures don't
 * clash. It builds no new vector.
 */
@get:JvmName("moreHorizontalVector")
val PantryIcon.moreHorizontal: ImageVector get() = MoreHorizontal
