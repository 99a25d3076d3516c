/*
 * Builds a 16×16 gray coffee-maker outline icon as a lazily created extension on PantryIcon. One
 * even-odd path holds two closed subpaths. The first draws the machine's frame with the cup
 * contour threaded through it. The second is a small half-disc inside the cup's handle bulge,
 * which even-odd filling leaves unpainted.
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
 * A simple coffee maker icon.
 */
val PantryIcon.CoffeeMaker: ImageVector by lazy {
    // The delegate is stored at top level, so this vector is built once on first read and then
    // shared.
    ImageVector.Builder(
        name = "Coffee maker",
        defaultWidth = 16.dp,
        defaultHeight = 16.dp,
        viewportWidth = 16f,
        viewportHeight = 16f
    ).apply {
        // EvenOdd paints a region only when a ray from it crosses the outline an odd number of
        // times. The small subpath sits inside the handle bulge, so it becomes a hole whatever
        // direction it is traced in.
        path(
            fill = SolidColor(Color(0xFF63605F)),
            strokeAlpha = 1f,
            pathFillType = PathFillType.EvenOdd,
        ) {
            // The frame is traced as one contour with corners rounded at radius 1. It has a left
            // column from x=2 to 4, a top bar stepping down to y=4 between x=7.5 and 11.5, and a
            // bottom bar from y=14 to 16. The cup (x 7 to 12, y 8 to 14) and its handle bulge,
            // reaching x=13.5, are drawn inline where the contour meets (9.5,14).
            moveTo(3f, 0f)
            curveTo(2.4477f, 0f, 2.0f, 0.4477f, 2.0f, 1.0f)
            verticalLineTo(15.0f)
            curveTo(2.0f, 15.5523f, 2.4477f, 16.0f, 3.0f, 16.0f)
            horizontalLineTo(13.0f)
            curveTo(13.5523f, 16.0f, 14.0f, 15.5523f, 14.0f, 15.0f)
            curveTo(14.0f, 14.4477f, 13.5523f, 14.0f, 13.0f, 14.0f)
            horizontalLineTo(9.5f)
            curveTo(10.8807f, 14.0f, 12.0f, 12.8807f, 12.0f, 11.5f)
            verticalLineTo(11.0f)
            curveTo(12.8284f, 11.0f, 13.5f, 10.3284f, 13.5f, 9.5f)
            curveTo(13.5f, 8.6716f, 12.8284f, 8.0f, 12.0f, 8.0f)
            horizontalLineTo(8.0f)
            curveTo(7.4477f, 8.0f, 7.0f, 8.4477f, 7.0f, 9.0f)
            verticalLineTo(11.5f)
            curveTo(7.0f, 12.8807f, 8.1193f, 14.0f, 9.5f, 14.0f)
            horizontalLineTo(4.0f)
            verticalLineTo(2.0f)
            horizontalLineTo(7.5f)
            verticalLineTo(3.0f)
            curveTo(7.5f, 3.5523f, 7.9477f, 4.0f, 8.5f, 4.0f)
            horizontalLineTo(10.5f)
            curveTo(11.0523f, 4.0f, 11.5f, 3.5523f, 11.5f, 3.0f)
            verticalLineTo(2.0f)
            horizontalLineTo(13.0f)
            curveTo(13.5523f, 2.0f, 14.0f, 1.5523f, 14.0f, 1.0f)
            curveTo(14.0f, 0.4477f, 13.5523f, 0.0f, 13.0f, 0.0f)
            horizontalLineTo(3f)
            close()

            // A half-disc of radius 0.5 centred on (12,9.5), closed by the vertical edge at x=12.
            moveTo(12f , 10f)
            curveTo(12.2762f , 10f , 12.5f , 9.7761f , 12.5f , 9.5f)
            curveTo(12.5f , 9.2239f , 12.2762f , 9.0f , 12.0f , 9.0f)
            verticalLineTo(10f)
            close()
        }
    }.build()
}
