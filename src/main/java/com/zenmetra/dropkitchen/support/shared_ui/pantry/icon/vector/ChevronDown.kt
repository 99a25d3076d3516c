/*
 * Defines a 10 by 7 downward chevron as one filled white outline, exposed on PantryIcon through a
 * single property that returns a lazily built, cached ImageVector.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon

private val chevronDownImageVector: ImageVector by lazy {
    // The viewport matches the dp size one to one, so one path unit draws as one dp at the default
    // size.
    ImageVector.Builder(
        name = "Chevron Down",
        defaultWidth = 10.0.dp,
        defaultHeight = 7.0.dp,
        viewportWidth = 10f,
        viewportHeight = 7f,
    ).apply {
        path(fill = SolidColor(Color(0xFFFFFFFF))) {
            // The outline starts at the point of the V at (5, 6.71) and goes up the left arm to a
            // rounded end near x 0.07. It comes back down the inner edge to the notch at (5,
            // 4.08), then runs out to the right arm's end near x 9.92 and back.
            moveTo(5.0f, 6.7084f)
            curveTo(4.8611f, 6.7084f, 4.7256f, 6.684f, 4.5934f, 6.6351f)
            curveTo(4.4617f, 6.5867f, 4.3403f, 6.507f, 4.2292f, 6.3959f)
            lineTo(0.375f, 2.5417f)
            curveTo(0.1667f, 2.3473f, 0.0661f, 2.0973f, 0.0734f, 1.7917f)
            curveTo(0.08f, 1.4862f, 0.1875f, 1.2292f, 0.3959f, 1.0209f)
            curveTo(0.6042f, 0.8126f, 0.8611f, 0.7084f, 1.1667f, 0.7084f)
            curveTo(1.4722f, 0.7084f, 1.7292f, 0.8126f, 1.9375f, 1.0209f)
            lineTo(5f, 4.0834f)
            lineTo(8.0834f, 1.0001f)
            curveTo(8.2917f, 0.7917f, 8.5453f, 0.6909f, 8.8442f, 0.6976f)
            curveTo(9.1425f, 0.7048f, 9.3959f, 0.8126f, 9.6042f, 1.0209f)
            curveTo(9.8125f, 1.2292f, 9.9167f, 1.4895f, 9.9167f, 1.8017f)
            curveTo(9.9167f, 2.1145f, 9.8125f, 2.3681f, 9.6042f, 2.5626f)
            lineTo(5.7709f, 6.3959f)
            curveTo(5.6597f, 6.507f, 5.5384f, 6.5867f, 5.4067f, 6.6351f)
            curveTo(5.2745f, 6.684f, 5.1389f, 6.7084f, 5.0f, 6.7084f)
            close()
        }
    }.build()
}

val PantryIcon.ChevronDown: ImageVector
    get() = chevronDownImageVector
