/*
 * Builds a 14 by 14 dp icon once, lazily, as a Compose ImageVector and exposes it through two
 * PantryIcon extension properties that return the same cached instance. Its single filled path has
 * four subpaths: two flat bars on the right, a tube with a round bulb on the left, and an inner
 * outline traced in the opposite direction. Under the NonZero fill rule that inner outline leaves
 * the tube hollow above a solid bottom part of the bulb.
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
 * Built on the first read under Kotlin's default synchronized lazy, then shared by both accessors
 * below.
 */
private val settingThermostat: ImageVector
    by lazy {
        // The viewport equals the default size, so at the default size one path unit is one dp.
        ImageVector.Builder(
            name = "Setting thermostat",
            defaultWidth = 14.dp,
            defaultHeight = 14.dp,
            viewportWidth = 14f,
            viewportHeight = 14f
        ).apply {
            // One opaque fill paints all four subpaths. With stroke set to null nothing is
            // stroked, so the stroke settings have no effect on the output.
            path(
                    fill = SolidColor(Color(0xFF63605F)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Lower bar: a rectangle from x 7.7667 to 11.5333 and y 4.8667 to 6.4667,
                    // 3.7666 by 1.6 units. The upper bar drawn next shares the left edge at 7.7667
                    // but reaches x 13.5333, making it 5.7666 wide and 1.6333 tall.
                    moveTo(x = 7.7667f, y = 6.4667f)
                    verticalLineTo(y = 4.8667f)
                    horizontalLineTo(x = 11.5333f)
                    verticalLineTo(y = 6.4667f)
                    horizontalLineTo(x = 7.7667f)
                    close()
                    moveTo(x = 7.7667f, y = 3.5333f)
                    verticalLineTo(y = 1.9f)
                    horizontalLineTo(x = 13.5333f)
                    verticalLineTo(y = 3.5333f)
                    horizontalLineTo(x = 7.7667f)
                    close()
                    // Outer outline of the tube, starting at the bottom of the bulb (4.1167,
                    // 13.3167). It runs leftward, up the left side, over the rounded top at y
                    // 0.6834 and back down the right side, so it is traced bottom, left, top,
                    // right.
                    moveTo(x = 4.1167f, y = 13.3167f)
                    curveTo(
                        x1 = 3.1056f,
                        y1 = 13.3167f,
                        x2 = 2.2445f,
                        y2 = 12.9611f,
                        x3 = 1.5333f,
                        y3 = 12.25f
                    )
                    curveTo(x1 = 0.8222f, y1 = 11.5389f, x2 = 0.4667f, y2 = 10.6778f, x3 = 0.4667f, y3 = 9.6667f)
                    curveTo(
                        x1 = 0.4667f,
                        y1 = 9.1111f,
                        x2 = 0.5833f,
                        y2 = 8.5916f,
                        x3 = 0.8167f,
                        y3 = 8.108f
                    )
                    curveTo(
                        x1 = 1.05f,
                        y1 = 7.6249f,
                        x2 = 1.3778f,
                        y2 = 7.2111f,
                        x3 = 1.8f,
                        y3 = 6.8667f
                    )
                    // Straight left wall of the tube at x 1.8, from y 6.8667 up to 3.0. The right
                    // wall at x 6.4333 mirrors it, giving a tube 4.6333 units wide centred on x
                    // 4.1167.
                    verticalLineTo(y = 3.0f)
                    curveTo(
                        x1 = 1.8f,
                        y1 = 2.3556f,
                        x2 = 2.0251f,
                        y2 = 1.8082f,
                        x3 = 2.4753f,
                        y3 = 1.358f
                    )
                    curveTo(
                        x1 = 2.9251f,
                        y1 = 0.9082f,
                        x2 = 3.4722f,
                        y2 = 0.6834f,
                        x3 = 4.1167f,
                        y3 = 0.6834f
                    )
                    curveTo(
                        x1 = 4.7611f,
                        y1 = 0.6834f,
                        x2 = 5.3082f,
                        y2 = 0.9082f,
                        x3 = 5.758f,
                        y3 = 1.358f
                    )
                    curveTo(x1 = 6.2082f, y1 = 1.8082f, x2 = 6.4333f, y2 = 2.3556f, x3 = 6.4333f, y3 = 3.0f)
                    verticalLineTo(y = 6.8667f)
                    curveTo(
                        x1 = 6.8556f,
                        y1 = 7.2111f,
                        x2 = 7.1833f,
                        y2 = 7.6249f,
                        x3 = 7.4167f,
                        y3 = 8.108f
                    )
                    curveTo(
                        x1 = 7.65f,
                        y1 = 8.5916f,
                        x2 = 7.7667f,
                        y2 = 9.1111f,
                        x3 = 7.7667f,
                        y3 = 9.6667f
                    )
                    curveTo(
                        x1 = 7.7667f,
                        y1 = 10.6778f,
                        x2 = 7.4111f,
                        y2 = 11.5389f,
                        x3 = 6.7f,
                        y3 = 12.25f
                    )
                    curveTo(
                        x1 = 5.9889f,
                        y1 = 12.9611f,
                        x2 = 5.1278f,
                        y2 = 13.3167f,
                        x3 = 4.1167f,
                        y3 = 13.3167f
                    )
                    close()
                    // Inner outline, traced the opposite way: rightward along its flat bottom at y
                    // 9.6667, then up the right side, over the top and down the left. Under
                    // NonZero its winding cancels the outer outline's, so its interior stays
                    // unfilled. This leaves a wall around it and a solid bulb below y 9.6667.
                    // Reversing either outline would fill the tube solid.
                    moveTo(x = 2.2333f, y = 9.6667f)
                    horizontalLineTo(x = 6.0f)
                    curveTo(
                        x1 = 6.0f,
                        y1 = 9.3111f,
                        x2 = 5.9222f,
                        y2 = 8.9889f,
                        x3 = 5.7667f,
                        y3 = 8.7f
                    )
                    curveTo(
                        x1 = 5.6111f,
                        y1 = 8.4111f,
                        x2 = 5.3833f,
                        y2 = 8.1722f,
                        x3 = 5.0833f,
                        y3 = 7.9833f
                    )
                    // Short straight steps narrow the hollow into the inner tube: from the
                    // shoulder (5.0833, 7.9833) to (4.6667, 7.7) here, and from (3.5667, 7.7) to
                    // (3.15, 7.9833) on the left. The inner tube is 1.1 units wide, from x 3.5667
                    // to 4.6667.
                    lineTo(x = 4.6667f, y = 7.7f)
                    verticalLineTo(y = 3.0f)
                    curveTo(
                        x1 = 4.6667f,
                        y1 = 2.8445f,
                        x2 = 4.6138f,
                        y2 = 2.7138f,
                        x3 = 4.508f,
                        y3 = 2.608f
                    )
                    curveTo(
                        x1 = 4.4027f,
                        y1 = 2.5027f,
                        x2 = 4.2722f,
                        y2 = 2.45f,
                        x3 = 4.1167f,
                        y3 = 2.45f
                    )
                    curveTo(
                        x1 = 3.9611f,
                        y1 = 2.45f,
                        x2 = 3.8307f,
                        y2 = 2.5027f,
                        x3 = 3.7253f,
                        y3 = 2.608f
                    )
                    curveTo(
                        x1 = 3.6196f,
                        y1 = 2.7138f,
                        x2 = 3.5667f,
                        y2 = 2.8445f,
                        x3 = 3.5667f,
                        y3 = 3.0f
                    )
                    verticalLineTo(y = 7.7f)
                    lineTo(x = 3.15f, y = 7.9833f)
                    curveTo(
                        x1 = 2.8611f,
                        y1 = 8.1722f,
                        x2 = 2.6362f,
                        y2 = 8.4111f,
                        x3 = 2.4753f,
                        y3 = 8.7f
                    )
                    curveTo(x1 = 2.314f, y1 = 8.9889f, x2 = 2.2333f, y2 = 9.3111f, x3 = 2.2333f, y3 = 9.6667f)
                    close()
                }
            }.build()
    }

/**
 * Public accessor that only reads the lazy value. The qualified name points explicitly at the
 * private value, because an extension named settingThermostat on PantryIcon is also in scope here.
 */
val PantryIcon.SettingThermostat: ImageVector
    get() = com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.settingThermostat

/**
 * Alias returning the same instance. Both extension properties would compile to
 * getSettingThermostat(PantryIcon) on the JVM, so JvmName gives this getter a distinct name.
 */
@get:JvmName("settingThermostatVector")
val PantryIcon.settingThermostat: ImageVector get() = SettingThermostat
