/*
 * Defines a 20 by 20 right-pointing chevron as one filled outline and exposes it on PantryIcon
 * under a capitalized and a lowercase property. The vector is created lazily, once, and both
 * properties hand back that same instance.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon

private val chevronRightImageVector: ImageVector by lazy {
    ImageVector.Builder(
        name = "ChevronRight",
        defaultWidth = 20.0.dp,
        defaultHeight = 20.0.dp,
        viewportWidth = 20f,
        viewportHeight = 20f,
    ).apply {
        path(fill = SolidColor(Color(0xFF63605F))) {
            // The chevron's point sits at y 10, the vertical middle of the viewport. The whole
            // shape stays within x 6.75 to 12.75 of the 20-wide box.
            moveTo(7.0625f, 14.6038f)
            curveTo(6.8542f, 14.3955f, 6.75f, 14.1386f, 6.75f, 13.833f)
            curveTo(6.75f, 13.5275f, 6.8542f, 13.2705f, 7.0625f, 13.0622f)
            lineTo(10.125f, 9.9997f)
            lineTo(7.0625f, 6.9372f)
            curveTo(6.8542f, 6.7288f, 6.75f, 6.4719f, 6.75f, 6.1663f)
            curveTo(6.75f, 5.8608f, 6.8542f, 5.6038f, 7.0625f, 5.3955f)
            curveTo(7.2708f, 5.1872f, 7.5278f, 5.083f, 7.8333f, 5.083f)
            curveTo(8.1389f, 5.083f, 8.3958f, 5.1872f, 8.6042f, 5.3955f)
            // Four curves round the tip by bending the outer edge through (12.75, 10) before the
            // lower arm heads back to the left.
            lineTo(12.4375f, 9.2288f)
            curveTo(12.5486f, 9.3399f, 12.6286f, 9.4613f, 12.6775f, 9.593f)
            curveTo(12.7258f, 9.7252f, 12.75f, 9.8608f, 12.75f, 9.9997f)
            curveTo(12.75f, 10.1386f, 12.7258f, 10.2741f, 12.6775f, 10.4063f)
            curveTo(12.6286f, 10.538f, 12.5486f, 10.6594f, 12.4375f, 10.7705f)
            lineTo(8.6042f, 14.6038f)
            curveTo(8.3958f, 14.8122f, 8.1389f, 14.9163f, 7.8333f, 14.9163f)
            curveTo(7.5278f, 14.9163f, 7.2708f, 14.8122f, 7.0625f, 14.6038f)
            close()
        }
    }.build()
}

val PantryIcon.ChevronRight: ImageVector
    get() = chevronRightImageVector

/**
 * Without this rename both getters would be emitted as getChevronRight and clash on the JVM.
 */
@get:JvmName("chevronRightVector")
val PantryIcon.chevronRight: ImageVector get() = ChevronRight
