/*
 * Builds a 41 by 40 badge made of a filled circle with a white Bluetooth glyph on top, exposed on
 * PantryIcon under a capitalized and a lowercase property. Both properties return the same
 * ImageVector, created lazily on first read. The circle path is added before the glyph because
 * paths are painted in the order they are added, so the glyph lands above the circle.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon

private val circleWithBluetoothImageVector: ImageVector by lazy {
    // The viewport is one unit wider than it is tall, so the radius-20 circle centered at (20.5,
    // 20) leaves a 0.5 margin on the left and right and touches the top and bottom edges.
    ImageVector.Builder(
        name = "CircleWithBluetooth",
        defaultWidth = 41.0.dp,
        defaultHeight = 40.0.dp,
        viewportWidth = 41f,
        viewportHeight = 40f,
    ).apply {
        // Background circle
        path(fill = SolidColor(Color(0xFF4459AF))) {
            moveTo(20.5f, 0f)
            // Circle of radius 20 spanning (0.5,0) to (40.5,40)
            lineTo(20.5f, 0f)
            // Each arcTo is a clockwise quarter turn with radius 20, a small arc with sweep flag
            // true. Together they go top, right, bottom, left and back to the top.
            arcTo(20f, 20f, 0f, false, true, 40.5f, 20f)
            lineTo(40.5f, 20f)
            arcTo(20f, 20f, 0f, false, true, 20.5f, 40f)
            lineTo(20.5f, 40f)
            arcTo(20f, 20f, 0f, false, true, 0.5f, 20f)
            lineTo(0.5f, 20f)
            arcTo(20f, 20f, 0f, false, true, 20.5f, 0f)
            close()
        }
        // Bluetooth icon (white)
        path(fill = SolidColor(Color(0xFFFFFFFF))) {
            // This is the solid part of the glyph. It spans x 14.92 to 24.92 and y 12.125 to
            // 27.875, so it is centered vertically on y 20 like the circle, and its two left arms
            // join at (19.21, 20).
            moveTo(19.5626f, 22.2083f)
            lineTo(16.4792f, 25.3125f)
            curveTo(16.2987f, 25.4931f, 16.0834f, 25.5833f, 15.8334f, 25.5833f)
            curveTo(15.5834f, 25.5833f, 15.3681f, 25.4931f, 15.1876f, 25.3125f)
            curveTo(15.007f, 25.1319f, 14.9167f, 24.9167f, 14.9167f, 24.6667f)
            curveTo(14.9167f, 24.4167f, 15.007f, 24.2014f, 15.1876f, 24.0208f)
            lineTo(19.2084f, 20f)
            lineTo(15.1876f, 15.9792f)
            curveTo(15.007f, 15.7986f, 14.9167f, 15.5833f, 14.9167f, 15.3333f)
            curveTo(14.9167f, 15.0833f, 15.007f, 14.8681f, 15.1876f, 14.6875f)
            curveTo(15.3681f, 14.5069f, 15.5834f, 14.4167f, 15.8334f, 14.4167f)
            curveTo(16.0834f, 14.4167f, 16.2987f, 14.5069f, 16.4792f, 14.6875f)
            lineTo(19.5626f, 17.7917f)
            verticalLineTo(13.1042f)
            curveTo(19.5626f, 12.8125f, 19.6565f, 12.5764f, 19.8442f, 12.3958f)
            curveTo(20.0315f, 12.2153f, 20.2709f, 12.125f, 20.5626f, 12.125f)
            curveTo(20.7292f, 12.125f, 20.8959f, 12.1631f, 21.0626f, 12.2392f)
            curveTo(21.2292f, 12.3158f, 21.382f, 12.4236f, 21.5209f, 12.5625f)
            lineTo(24.6042f, 15.6458f)
            curveTo(24.7154f, 15.7569f, 24.7951f, 15.8783f, 24.8434f, 16.01f)
            curveTo(24.8923f, 16.1422f, 24.9167f, 16.2778f, 24.9167f, 16.4167f)
            curveTo(24.9167f, 16.5556f, 24.8923f, 16.6911f, 24.8434f, 16.8233f)
            curveTo(24.7951f, 16.955f, 24.7154f, 17.0764f, 24.6042f, 17.1875f)
            // The right side pinches in to (21.79, 20), so the upper and lower loops meet on the
            // glyph's center line.
            lineTo(21.7917f, 20f)
            lineTo(24.6042f, 22.8125f)
            curveTo(24.7154f, 22.9236f, 24.7951f, 23.045f, 24.8434f, 23.1767f)
            curveTo(24.8923f, 23.3089f, 24.9167f, 23.4444f, 24.9167f, 23.5833f)
            curveTo(24.9167f, 23.7222f, 24.8923f, 23.8578f, 24.8434f, 23.99f)
            curveTo(24.7951f, 24.1217f, 24.7154f, 24.2431f, 24.6042f, 24.3542f)
            lineTo(21.5209f, 27.4375f)
            curveTo(21.382f, 27.5764f, 21.2292f, 27.6839f, 21.0626f, 27.76f)
            curveTo(20.8959f, 27.8367f, 20.7292f, 27.875f, 20.5626f, 27.875f)
            curveTo(20.2709f, 27.875f, 20.0315f, 27.7847f, 19.8442f, 27.6042f)
            curveTo(19.6565f, 27.4236f, 19.5626f, 27.1875f, 19.5626f, 26.8958f)
            verticalLineTo(22.2083f)
            close()
            // The two triangles wind the opposite way to the outline above. Under the builder's
            // default non-zero fill they are cut out as holes inside the right loops, and the
            // circle shows through them.
            moveTo(21.4376f, 17.7917f)
            lineTo(22.7917f, 16.4167f)
            lineTo(21.4376f, 15.0833f)
            verticalLineTo(17.7917f)
            close()
            moveTo(21.4376f, 24.9167f)
            lineTo(22.7917f, 23.5833f)
            lineTo(21.4376f, 22.2083f)
            verticalLineTo(24.9167f)
            close()
        }
    }.build()
}

val PantryIcon.CircleWithBluetooth: ImageVector
    get() = circleWithBluetoothImageVector

@get:JvmName("circleWithBluetoothVector")
val PantryIcon.circleWithBluetooth: ImageVector get() = CircleWithBluetooth
