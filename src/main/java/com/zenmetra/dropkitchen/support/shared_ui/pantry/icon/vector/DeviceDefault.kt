/*
 * Builds a 24 by 24 vector image from five filled subpaths and exposes it on PantryIcon through
 * one lazily built value shared by all receivers. The lower half is a band around an open notch
 * with a small bar inside it. The upper half is a rounded panel with three round holes. The
 * lowercase property forwards to the capitalised one.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon

private val deviceDefaultImage = lazy {
    ImageVector.Builder(
        name = "DeviceDefault",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
    ).apply {
        path(
            fill = SolidColor(Color(0xFF63605F)),
        ) {
            // Lower band: from y 12.5 it runs down both outer edges to rounded corners at y 21.48.
            // Its top edge dips to y 17.5 between x 6.75 and 17.25, which leaves that notch
            // unfilled.
            moveTo(2.5249f, 12.5004f)
            horizontalLineTo(6.7499f)
            verticalLineTo(17.5004f)
            horizontalLineTo(17.2499f)
            verticalLineTo(12.5004f)
            horizontalLineTo(21.4749f)
            verticalLineTo(18.8254f)
            curveTo(21.4749f, 19.5754f, 21.2209f, 20.2044f, 20.7129f, 20.7124f)
            curveTo(20.2042f, 21.2211f, 19.5749f, 21.4754f, 18.8249f, 21.4754f)
            horizontalLineTo(5.1749f)
            curveTo(4.4249f, 21.4754f, 3.7959f, 21.2211f, 3.2879f, 20.7124f)
            curveTo(2.7792f, 20.2044f, 2.5249f, 19.5754f, 2.5249f, 18.8254f)
            verticalLineTo(12.5004f)
            close()
            // Bar at x 9.17 to 14.82, y 12.5 to 15.08. It sits inside the notch without touching
            // the band, so its winding direction does not matter.
            moveTo(9.1749f, 15.0754f)
            verticalLineTo(12.5004f)
            horizontalLineTo(14.8249f)
            verticalLineTo(15.0754f)
            horizontalLineTo(9.1749f)
            close()
            // Upper panel from y 2.53 to 10.08 with rounded top corners, traced up, right, down
            // and left on screen. The 2.43-unit strip between it and the band at y 12.5 stays
            // empty.
            moveTo(2.5249f, 10.0754f)
            verticalLineTo(5.1754f)
            curveTo(2.5249f, 4.4254f, 2.7792f, 3.7961f, 3.2879f, 3.2874f)
            curveTo(3.7959f, 2.7794f, 4.4249f, 2.5254f, 5.1749f, 2.5254f)
            horizontalLineTo(18.8249f)
            curveTo(19.5749f, 2.5254f, 20.2042f, 2.7794f, 20.7129f, 3.2874f)
            curveTo(21.2209f, 3.7961f, 21.4749f, 4.4254f, 21.4749f, 5.1754f)
            verticalLineTo(10.0754f)
            horizontalLineTo(2.5249f)
            close()
            // Three circles of radius about 1.2, centred at x 7.95, 12.0 and 16.05 with y 6.95.
            // Each is traced bottom, right, top, left, which turns opposite to the panel. Under
            // the default non-zero fill rule the winding there sums to zero, so the circles show
            // as holes. Reversing a circle's direction would fill it in.
            moveTo(7.9499f, 8.1754f)
            curveTo(8.2999f, 8.1754f, 8.5916f, 8.0587f, 8.8249f, 7.8254f)
            curveTo(9.0582f, 7.5921f, 9.1749f, 7.3004f, 9.1749f, 6.9504f)
            curveTo(9.1749f, 6.6171f, 9.0582f, 6.3337f, 8.8249f, 6.1004f)
            curveTo(8.5916f, 5.8671f, 8.2999f, 5.7504f, 7.9499f, 5.7504f)
            curveTo(7.6166f, 5.7504f, 7.3332f, 5.8671f, 7.0999f, 6.1004f)
            curveTo(6.8666f, 6.3337f, 6.7499f, 6.6171f, 6.7499f, 6.9504f)
            curveTo(6.7499f, 7.3004f, 6.8666f, 7.5921f, 7.0999f, 7.8254f)
            curveTo(7.3332f, 8.0587f, 7.6166f, 8.1754f, 7.9499f, 8.1754f)
            close()
            moveTo(11.9999f, 8.1754f)
            curveTo(12.3499f, 8.1754f, 12.6376f, 8.0587f, 12.8629f, 7.8254f)
            curveTo(13.0876f, 7.5921f, 13.1999f, 7.3004f, 13.1999f, 6.9504f)
            curveTo(13.1999f, 6.6171f, 13.0876f, 6.3337f, 12.8629f, 6.1004f)
            curveTo(12.6376f, 5.8671f, 12.3499f, 5.7504f, 11.9999f, 5.7504f)
            curveTo(11.6499f, 5.7504f, 11.3626f, 5.8671f, 11.1379f, 6.1004f)
            curveTo(10.9126f, 6.3337f, 10.7999f, 6.6171f, 10.7999f, 6.9504f)
            curveTo(10.7999f, 7.3004f, 10.9126f, 7.5921f, 11.1379f, 7.8254f)
            curveTo(11.3626f, 8.0587f, 11.6499f, 8.1754f, 11.9999f, 8.1754f)
            close()
            moveTo(16.0499f, 8.1754f)
            curveTo(16.3832f, 8.1754f, 16.6666f, 8.0587f, 16.8999f, 7.8254f)
            curveTo(17.1332f, 7.5921f, 17.2499f, 7.3004f, 17.2499f, 6.9504f)
            curveTo(17.2499f, 6.6171f, 17.1332f, 6.3337f, 16.8999f, 6.1004f)
            curveTo(16.6666f, 5.8671f, 16.3832f, 5.7504f, 16.0499f, 5.7504f)
            curveTo(15.6999f, 5.7504f, 15.4082f, 5.8671f, 15.1749f, 6.1004f)
            curveTo(14.9416f, 6.3337f, 14.8249f, 6.6171f, 14.8249f, 6.9504f)
            curveTo(14.8249f, 7.3004f, 14.9416f, 7.5921f, 15.1749f, 7.8254f)
            curveTo(15.4082f, 8.0587f, 15.6999f, 8.1754f, 16.0499f, 8.1754f)
            close()
        }
    }.build()
}

val PantryIcon.DeviceDefault: ImageVector by deviceDefaultImage

/**
 * The getter is renamed because both properties would otherwise compile to getDeviceDefault taking
 * a PantryIcon, which the JVM rejects as a clash.
 */
@get:JvmName("deviceDefaultVector")
val PantryIcon.deviceDefault: ImageVector get() = DeviceDefault
