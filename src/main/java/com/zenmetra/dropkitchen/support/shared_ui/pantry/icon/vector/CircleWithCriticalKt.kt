/*
 * Defines a 40 by 40 icon of a filled circle with an exclamation mark on it, and exposes it as an
 * extension property on PantryIcon. The private lazy value builds the ImageVector on first read,
 * and every later read of CircleWithCritical returns that same instance. Paths are painted in the
 * order they are added, so the white mark is drawn over the circle.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon

/**
 * By default, lazy uses synchronized initialization, so the builder runs only once even if several
 * threads read the icon for the first time at once.
 */
private val circleWithCriticalVector by lazy {
    ImageVector.Builder(
        name = "CircleWithCritical",
        defaultWidth = 40.dp,
        defaultHeight = 40.dp,
        viewportWidth = 40f,
        viewportHeight = 40f,
    ).apply {
        // Filled circle background
        addPath(
            pathData = PathBuilder().apply {
                // Viewport units map one to one onto the default dp size, so a circle of radius 20
                // centred at (20, 20) touches all four edges. The outline starts at the top, and
                // each arcTo sweeps a quarter turn clockwise through the right, bottom and left
                // points.
                moveTo(20f, 0f)
                lineTo(20f, 0f)
                arcTo(20f, 20f, 0f, false, true, 40f, 20f)
                lineTo(40f, 20f)
                arcTo(20f, 20f, 0f, false, true, 20f, 40f)
                lineTo(20f, 40f)
                arcTo(20f, 20f, 0f, false, true, 0f, 20f)
                lineTo(0f, 20f)
                arcTo(20f, 20f, 0f, false, true, 20f, 0f)
                close()
            }.nodes,
            fill = SolidColor(Color(0xFFEB554D)),
        )
        // White exclamation mark
        addPath(
            pathData = PathBuilder().apply {
                // This starts the dot of the mark. Its eight curves ring a point near (20, 26.1)
                // with a radius of about 2.08.
                moveTo(19.9997f, 28.1455f)
                curveTo(19.4441f, 28.1455f, 18.965f, 27.9441f, 18.5622f, 27.5413f)
                curveTo(18.1594f, 27.1386f, 17.958f, 26.6594f, 17.958f, 26.1038f)
                curveTo(17.958f, 25.5483f, 18.1594f, 25.0691f, 18.5622f, 24.6663f)
                curveTo(18.965f, 24.2636f, 19.4441f, 24.0622f, 19.9997f, 24.0622f)
                curveTo(20.5552f, 24.0622f, 21.0344f, 24.2636f, 21.4372f, 24.6663f)
                curveTo(21.84f, 25.0691f, 22.0413f, 25.5483f, 22.0413f, 26.1038f)
                curveTo(22.0413f, 26.6594f, 21.84f, 27.1386f, 21.4372f, 27.5413f)
                curveTo(21.0344f, 27.9441f, 20.5552f, 28.1455f, 19.9997f, 28.1455f)
                close()
                // This second subpath is the bar of the mark, with rounded ends, spanning x 18.17
                // to 21.83 and y 11.96 to 22.40. It stays clear of the dot, so the two fill as
                // separate shapes.
                moveTo(19.9997f, 22.3955f)
                curveTo(19.4997f, 22.3955f, 19.0691f, 22.215f, 18.708f, 21.8538f)
                curveTo(18.3469f, 21.4927f, 18.1663f, 21.0622f, 18.1663f, 20.5622f)
                verticalLineTo(13.7913f)
                curveTo(18.1663f, 13.2913f, 18.3436f, 12.8608f, 18.698f, 12.4997f)
                curveTo(19.0519f, 12.1386f, 19.4858f, 11.958f, 19.9997f, 11.958f)
                curveTo(20.4997f, 11.958f, 20.9302f, 12.1386f, 21.2913f, 12.4997f)
                curveTo(21.6525f, 12.8608f, 21.833f, 13.2913f, 21.833f, 13.7913f)
                verticalLineTo(20.5622f)
                curveTo(21.833f, 21.0622f, 21.6558f, 21.4927f, 21.3013f, 21.8538f)
                curveTo(20.9475f, 22.215f, 20.5136f, 22.3955f, 19.9997f, 22.3955f)
                close()
            }.nodes,
            fill = SolidColor(Color(0xFFFFFFFF)),
        )
    }.build()
}

val PantryIcon.CircleWithCritical: ImageVector
    get() = circleWithCriticalVector
