/*
 * Builds a 14 by 14 dp plus sign once, on first read, as a single closed path with one solid fill.
 * Each arm is 2.2083 units wide, from 5.8958 to 8.1041, and stops 0.8958 units from the viewport
 * edge. Each arm has a round end made of two quarter curves. There is only one contour, so NonZero
 * fill has no hole to resolve.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon

/**
 * The lazy delegate sits at top level, so every PantryIcon receiver gets the same ImageVector
 * instance, created on the first read.
 */
public val PantryIcon.Add: ImageVector by lazy {
    Builder(name = "Add", defaultWidth = 14.0.dp, defaultHeight = 14.0.dp, viewportWidth =
            14.0f, viewportHeight = 14.0f).apply {
        path(fill = SolidColor(Color(0xFF63605F)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero) {
            // Tracing starts at the bottom tip of the lower arm, (7, 13.1042). It goes clockwise
            // on screen through the left, top and right arms, then closes back at the start.
            moveTo(6.9999f, 13.1042f)
            curveTo(6.6944f, 13.1042f, 6.4338f, 12.9967f, 6.2182f, 12.7817f)
            curveTo(6.0033f, 12.5662f, 5.8958f, 12.3056f, 5.8958f, 12.0f)
            // Each arm end is a half-round cap whose radius, about 1.1042, is half the arm width.
            // The straight edges then run to the inner corners at 5.8958 or 8.1042, where the arms
            // meet.
            verticalLineTo(8.1042f)
            horizontalLineTo(1.9999f)
            curveTo(1.6944f, 8.1042f, 1.4338f, 7.9967f, 1.2183f, 7.7817f)
            curveTo(1.0033f, 7.5662f, 0.8958f, 7.3056f, 0.8958f, 7.0f)
            curveTo(0.8958f, 6.6945f, 1.0033f, 6.4339f, 1.2183f, 6.2184f)
            curveTo(1.4338f, 6.0034f, 1.6944f, 5.8959f, 1.9999f, 5.8959f)
            horizontalLineTo(5.8958f)
            verticalLineTo(2.0f)
            curveTo(5.8958f, 1.6945f, 6.0033f, 1.4339f, 6.2182f, 1.2184f)
            curveTo(6.4338f, 1.0034f, 6.6944f, 0.8959f, 6.9999f, 0.8959f)
            curveTo(7.3055f, 0.8959f, 7.566f, 1.0034f, 7.7816f, 1.2184f)
            curveTo(7.9966f, 1.4339f, 8.1041f, 1.6945f, 8.1041f, 2.0f)
            verticalLineTo(5.8959f)
            horizontalLineTo(11.9999f)
            curveTo(12.3055f, 5.8959f, 12.566f, 6.0034f, 12.7816f, 6.2184f)
            curveTo(12.9966f, 6.4339f, 13.1041f, 6.6945f, 13.1041f, 7.0f)
            curveTo(13.1041f, 7.3056f, 12.9966f, 7.5662f, 12.7816f, 7.7817f)
            curveTo(12.566f, 7.9967f, 12.3055f, 8.1042f, 11.9999f, 8.1042f)
            horizontalLineTo(8.1041f)
            verticalLineTo(12.0f)
            curveTo(8.1041f, 12.3056f, 7.9966f, 12.5662f, 7.7816f, 12.7817f)
            curveTo(7.566f, 12.9967f, 7.3055f, 13.1042f, 6.9999f, 13.1042f)
            close()
        }
    }
    .build()
}
