/*
 * Builds a 41 by 40 icon of a filled circle holding a location pin, and exposes it on PantryIcon
 * under two property names. The private lazy value is built on first access, and both getters
 * share it afterwards. The pin is added after the circle, so it is drawn over it.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon

/**
 * The viewport is one unit wider than it is tall. The same radius 20 circle is therefore centred
 * at x 20.5, which leaves half a unit clear on the left and right.
 */
private val circleWithLocationVector by lazy {
    ImageVector.Builder(
        name = "CircleWithLocation",
        defaultWidth = 41.dp,
        defaultHeight = 40.dp,
        viewportWidth = 41f,
        viewportHeight = 40f,
    ).apply {
        // Filled circle background
        addPath(
            pathData = PathBuilder().apply {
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
            fill = SolidColor(Color(0xFF4459AF)),
        )
        // group is called with its default arguments, so it adds no rotation, scaling, translation
        // or clip. The pin renders exactly as if it were added directly.
        group {
            // White location pin
            addPath(
                pathData = PathBuilder().apply {
                    // The inner ring around (20.5, 18.33) runs bottom, right, top, left, which is
                    // opposite to the outer outline that follows. Under the default nonzero fill
                    // rule it becomes a hole through which the circle colour shows.
                    moveTo(20.5f, 20.1043f)
                    curveTo(20.9861f, 20.1043f, 21.4028f, 19.9307f, 21.75f, 19.5835f)
                    curveTo(22.0972f, 19.2363f, 22.2708f, 18.8196f, 22.2708f, 18.3335f)
                    curveTo(22.2708f, 17.8474f, 22.0972f, 17.4307f, 21.75f, 17.0835f)
                    curveTo(21.4028f, 16.7363f, 20.9861f, 16.5627f, 20.5f, 16.5627f)
                    curveTo(20.0139f, 16.5627f, 19.5972f, 16.7363f, 19.25f, 17.0835f)
                    curveTo(18.9028f, 17.4307f, 18.7292f, 17.8474f, 18.7292f, 18.3335f)
                    curveTo(18.7292f, 18.8196f, 18.9028f, 19.2363f, 19.25f, 19.5835f)
                    curveTo(19.5972f, 19.9307f, 20.0139f, 20.1043f, 20.5f, 20.1043f)
                    close()
                    // This starts the pin's outer outline at its lower tip. The curves widen out
                    // to x 13.56 and 27.44 and round over the top at y 11.40.
                    moveTo(20.5f, 28.2293f)
                    curveTo(20.3472f, 28.2293f, 20.1911f, 28.2016f, 20.0317f, 28.146f)
                    curveTo(19.8717f, 28.0904f, 19.7292f, 28.0071f, 19.6042f, 27.896f)
                    curveTo(17.5764f, 26.0766f, 16.0625f, 24.3924f, 15.0625f, 22.8435f)
                    curveTo(14.0625f, 21.2952f, 13.5625f, 19.8474f, 13.5625f, 18.5002f)
                    curveTo(13.5625f, 16.3335f, 14.2606f, 14.6077f, 15.6567f, 13.3227f)
                    curveTo(17.0522f, 12.0382f, 18.6667f, 11.396f, 20.5f, 11.396f)
                    curveTo(22.3333f, 11.396f, 23.9478f, 12.0382f, 25.3433f, 13.3227f)
                    curveTo(26.7394f, 14.6077f, 27.4375f, 16.3335f, 27.4375f, 18.5002f)
                    curveTo(27.4375f, 19.8474f, 26.9375f, 21.2952f, 25.9375f, 22.8435f)
                    curveTo(24.9375f, 24.3924f, 23.4236f, 26.0766f, 21.3958f, 27.896f)
                    curveTo(21.2708f, 28.0071f, 21.1283f, 28.0904f, 20.9683f, 28.146f)
                    curveTo(20.8089f, 28.2016f, 20.6528f, 28.2293f, 20.5f, 28.2293f)
                    close()
                }.nodes,
                fill = SolidColor(Color(0xFFFFFFFF)),
            )
        }
    }.build()
}

val PantryIcon.CircleWithLocation: ImageVector
    get() = circleWithLocationVector

/**
 * On the JVM, this property and CircleWithLocation would both get the getter name
 * getCircleWithLocation. JvmName gives this one a different name to avoid the signature clash.
 */
@get:JvmName("circleWithLocationVector")
val PantryIcon.circleWithLocation: ImageVector get() = CircleWithLocation
