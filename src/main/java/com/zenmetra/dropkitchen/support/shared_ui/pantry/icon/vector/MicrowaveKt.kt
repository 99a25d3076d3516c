/*
 * Builds a 16×16 microwave icon as one filled path: a rounded outer body with a rounded window and
 * three round knobs cut out of it. The property is a lazy extension on PantryIcon, so the vector
 * is assembled on the first read and every later read returns that same ImageVector.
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

val PantryIcon.Microwave: ImageVector by lazy {
    Builder(
        name = "Microwave",
        defaultWidth = 16.dp,
        defaultHeight = 16.dp,
        viewportWidth = 16f,
        viewportHeight = 16f,
    ).apply {
        // EvenOdd turns every nested subpath into a hole whatever its direction. The window runs
        // the same way as the body, and the middle knob runs the opposite way from the outer two,
        // so NonZero would fill the window and the middle knob instead of cutting them. Stroke is
        // null with width 0, so only the fill is painted.
        path(
            fill = SolidColor(Color(0xFF63605F)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.EvenOdd,
        ) {
            // The body spans x 0–16 and y 2–14 with corner radius 2. Each control point sits 2 ×
            // 0.5523 = 1.1046 along the edge from the corner's end, giving 2 − 1.1046 = 0.8954 and
            // 14 + 1.1046 = 15.1046.
            moveTo(0.0f, 4.0f)
            curveTo(0.0f, 2.8954f, 0.8954f, 2.0f, 2.0f, 2.0f)
            horizontalLineTo(14.0f)
            curveTo(15.1046f, 2.0f, 16.0f, 2.8954f, 16.0f, 4.0f)
            verticalLineTo(12.0f)
            curveTo(16.0f, 13.1046f, 15.1046f, 14.0f, 14.0f, 14.0f)
            horizontalLineTo(2.0f)
            curveTo(0.8954f, 14.0f, 0.0f, 13.1046f, 0.0f, 12.0f)
            verticalLineTo(4.0f)
            close()
            // The window spans x 2–10 and y 4–12 with radius 1, so its control offsets are 1 −
            // 0.5523 = 0.4477.
            moveTo(2.0f, 5.0f)
            curveTo(2.0f, 4.4477f, 2.4477f, 4.0f, 3.0f, 4.0f)
            horizontalLineTo(9.0f)
            curveTo(9.5523f, 4.0f, 10.0f, 4.4477f, 10.0f, 5.0f)
            verticalLineTo(11.0f)
            curveTo(10.0f, 11.5523f, 9.5523f, 12.0f, 9.0f, 12.0f)
            horizontalLineTo(3.0f)
            curveTo(2.4477f, 12.0f, 2.0f, 11.5523f, 2.0f, 11.0f)
            verticalLineTo(5.0f)
            close()
            // There are three knobs of radius 1, centred at x 13 and y 5, 8 and 11. Each is four
            // quarter-circle curves, closed so that the next moveTo starts a separate hole.
            moveTo(13.0f, 6.0f)
            curveTo(13.5523f, 6.0f, 14.0f, 5.5523f, 14.0f, 5.0f)
            curveTo(14.0f, 4.4477f, 13.5523f, 4.0f, 13.0f, 4.0f)
            curveTo(12.4477f, 4.0f, 12.0f, 4.4477f, 12.0f, 5.0f)
            curveTo(12.0f, 5.5523f, 12.4477f, 6.0f, 13.0f, 6.0f)
            close()
            moveTo(14.0f, 8.0f)
            curveTo(14.0f, 8.5523f, 13.5523f, 9.0f, 13.0f, 9.0f)
            curveTo(12.4477f, 9.0f, 12.0f, 8.5523f, 12.0f, 8.0f)
            curveTo(12.0f, 7.4477f, 12.4477f, 7.0f, 13.0f, 7.0f)
            curveTo(13.5523f, 7.0f, 14.0f, 7.4477f, 14.0f, 8.0f)
            close()
            moveTo(13.0f, 12.0f)
            curveTo(13.5523f, 12.0f, 14.0f, 11.5523f, 14.0f, 11.0f)
            curveTo(14.0f, 10.4477f, 13.5523f, 10.0f, 13.0f, 10.0f)
            curveTo(12.4477f, 10.0f, 12.0f, 10.4477f, 12.0f, 11.0f)
            curveTo(12.0f, 11.5523f, 12.4477f, 12.0f, 13.0f, 12.0f)
            close()
        }
    }.build()
}
