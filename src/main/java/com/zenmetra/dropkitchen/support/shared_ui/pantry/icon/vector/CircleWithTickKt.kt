/*
 * Builds a 41 by 40 icon of a filled circle with a tick on it, and exposes it on PantryIcon
 * through a capitalized and a lowercase property. The lazily created vector is built once on first
 * read, and both properties return it. The tick is added second, so it paints over the circle.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon

private val circleWithTickVector by lazy {
    ImageVector.Builder(
        name = "CircleWithTick",
        defaultWidth = 41.dp,
        defaultHeight = 40.dp,
        viewportWidth = 41f,
        viewportHeight = 40f,
    ).apply {
        // Filled circle background
        addPath(
            pathData = PathBuilder().apply {
                // This circle matches the one in the location icon: radius 20, centred at (20.5,
                // 20), leaving half a unit free on each side of the 41 unit width.
                moveTo(20.5f, 0f)
                lineTo(20.5f, 0f)
                arcTo(20f, 20f, 0f, false, true, 40.5f, 20f)
                lineTo(40.5f, 20f)
                arcTo(20f, 20f, 0f, false, true, 20.5f, 40f)
                lineTo(20.5f, 40f)
                arcTo(20f, 20f, 0f, false, true, 0.5f, 20f)
                lineTo(0.5f, 20f)
                arcTo(20f, 20f, 0f, false, true, 20.5f, 0f)
                close()
            }.nodes,
            fill = SolidColor(Color(0xFF44AF69)),
        )
        // White tick
        addPath(
            pathData = PathBuilder().apply {
                // The outline begins at the rounded bottom of the tick near (18.46, 24.92) and
                // climbs the short arm to its rounded end near (14.1, 20). It then returns to the
                // inner corner at (18.46, 22.23) and runs up the long arm to about (27.2, 16.2)
                // before coming back down.
                moveTo(18.4584f, 24.917f)
                curveTo(18.3196f, 24.917f, 18.184f, 24.8926f, 18.0518f, 24.8437f)
                curveTo(17.9201f, 24.7954f, 17.7987f, 24.7157f, 17.6876f, 24.6045f)
                lineTo(14.1043f, 21.0212f)
                curveTo(13.8959f, 20.8129f, 13.7954f, 20.5523f, 13.8026f, 20.2396f)
                curveTo(13.8093f, 19.9273f, 13.9168f, 19.667f, 14.1251f, 19.4587f)
                curveTo(14.3334f, 19.2504f, 14.594f, 19.1462f, 14.9068f, 19.1462f)
                curveTo(15.219f, 19.1462f, 15.4793f, 19.2504f, 15.6876f, 19.4587f)
                lineTo(18.4584f, 22.2295f)
                lineTo(25.3126f, 15.3754f)
                curveTo(25.5209f, 15.167f, 25.7815f, 15.0593f, 26.0943f, 15.052f)
                curveTo(26.4065f, 15.0454f, 26.6668f, 15.1532f, 26.8751f, 15.3754f)
                curveTo(27.0834f, 15.5837f, 27.1876f, 15.8476f, 27.1876f, 16.167f)
                curveTo(27.1876f, 16.4865f, 27.0834f, 16.7504f, 26.8751f, 16.9587f)
                lineTo(19.2293f, 24.6045f)
                curveTo(19.1182f, 24.7157f, 18.9968f, 24.7954f, 18.8651f, 24.8437f)
                curveTo(18.7329f, 24.8926f, 18.5973f, 24.917f, 18.4584f, 24.917f)
                close()
            }.nodes,
            fill = SolidColor(Color(0xFFFFFFFF)),
        )
    }.build()
}

val PantryIcon.CircleWithTick: ImageVector
    get() = circleWithTickVector

/**
 * JvmName gives this getter its own JVM name, because getCircleWithTick is already used by the
 * getter of CircleWithTick.
 */
@get:JvmName("circleWithTickVector")
val PantryIcon.circleWithTick: ImageVector get() = CircleWithTick
