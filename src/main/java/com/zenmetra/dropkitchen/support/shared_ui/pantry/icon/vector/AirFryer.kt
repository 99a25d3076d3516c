/*
 * Builds a 14 by 16 dp image once, on first read, from two paths that share one solid fill and use
 * EvenOdd fill. The first path is a top band from y 0 to 5.2 with rounded top corners and a small
 * circle cut through it. The second is a body from y 6.4 to 16 with rounded bottom corners and two
 * windows cut out. The 1.2-unit strip between y 5.2 and 6.4 is left unpainted, so the two parts
 * read as separate shapes.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon

public val PantryIcon.AirFryer: ImageVector by lazy {
    Builder(name = "AirFryer", defaultWidth = 14.0.dp, defaultHeight = 16.0.dp,
            viewportWidth = 14.0f, viewportHeight = 16.0f).apply {
        // With EvenOdd, any area enclosed by two contours of the same path is left empty. So each
        // inner contour below becomes a hole, whichever direction it is traced in.
        path(fill = SolidColor(Color(0xFF63605F)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = EvenOdd) {
            // The top corners are rounded with radius 1.2, while the bottom edge at y 5.2 is
            // straight. This gives the band square corners where it meets the gap.
            moveTo(0.0f, 1.2f)
            curveTo(0.0f, 0.5373f, 0.5373f, 0.0f, 1.2f, 0.0f)
            horizontalLineTo(12.8f)
            curveTo(13.4627f, 0.0f, 14.0f, 0.5373f, 14.0f, 1.2f)
            verticalLineTo(5.2f)
            horizontalLineTo(0.0f)
            verticalLineTo(1.2f)
            close()
            // A circle of radius 0.8 centered at (7, 2.8), which EvenOdd cuts out of the band.
            moveTo(7.8f, 2.8f)
            curveTo(7.8f, 3.2418f, 7.4418f, 3.6f, 7.0f, 3.6f)
            curveTo(6.5582f, 3.6f, 6.2f, 3.2418f, 6.2f, 2.8f)
            curveTo(6.2f, 2.3582f, 6.5582f, 2.0f, 7.0f, 2.0f)
            curveTo(7.4418f, 2.0f, 7.8f, 2.3582f, 7.8f, 2.8f)
            close()
        }
        path(fill = SolidColor(Color(0xFF63605F)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = EvenOdd) {
            // In the body outline, the bottom corners have radius 2.4 and the top edge at y 6.4 is
            // straight.
            moveTo(11.6f, 16.0f)
            curveTo(12.9255f, 16.0f, 14.0f, 14.9255f, 14.0f, 13.6f)
            verticalLineTo(6.4f)
            horizontalLineTo(0.0f)
            verticalLineTo(13.6f)
            curveTo(0.0f, 14.9255f, 1.0745f, 16.0f, 2.4f, 16.0f)
            horizontalLineTo(11.6f)
            close()
            // The left window spans x 2.8 to 5.8 and y 8.8 to 13.6. Only its two outer corners are
            // rounded, with radius 1.2.
            moveTo(4.0f, 8.8f)
            curveTo(3.3373f, 8.8f, 2.8f, 9.3373f, 2.8f, 10.0f)
            verticalLineTo(12.4f)
            curveTo(2.8f, 13.0627f, 3.3373f, 13.6f, 4.0f, 13.6f)
            horizontalLineTo(5.8f)
            verticalLineTo(8.8f)
            horizontalLineTo(4.0f)
            close()
            // The right window mirrors the left one about x 7 and spans x 8.2 to 11.2. This leaves
            // a 2.4-unit bar between the two windows.
            moveTo(8.2f, 8.8f)
            horizontalLineTo(10.0f)
            curveTo(10.6627f, 8.8f, 11.2f, 9.3373f, 11.2f, 10.0f)
            verticalLineTo(12.4f)
            curveTo(11.2f, 13.0627f, 10.6627f, 13.6f, 10.0f, 13.6f)
            horizontalLineTo(8.2f)
            verticalLineTo(8.8f)
            close()
        }
    }
    .build()
}
