/*
 * Lazily builds a 16 by 16 glyph of three disjoint rounded rectangles, a wide centre panel flanked
 * by two narrow bars, all spanning y 2.0334 to 13.9668. The layout is mirror-symmetric about x =
 * 8, since (0.9 + 15.1) / 2 and (4 + 12) / 2 both equal 8. The lazy value is shared across
 * receivers and the lowercase alias returns it.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon

public val PantryIcon.FocusMode: ImageVector by lazy {
    ImageVector.Builder(
        name = "FocusMode",
        defaultWidth = 16.dp,
        defaultHeight = 16.dp,
        viewportWidth = 16f,
        viewportHeight = 16f,
    ).apply {
        // With only default arguments the group applies no rotation, scaling, translation or clip,
        // so it draws exactly as the bare path would.
        group {
            path(fill = SolidColor(Color(0xFF63605F))) {
                // Left bar: 0.9 to 2.9167, about 2.02 wide, with corners of radius about 0.88
                // joined by a 0.25 straight segment at top and bottom.
                moveTo(1.7834f, 13.9668f)
                curveTo(1.5389f, 13.9668f, 1.3307f, 13.8834f, 1.1587f, 13.7168f)
                curveTo(0.9862f, 13.5501f, 0.9f, 13.339f, 0.9f, 13.0834f)
                verticalLineTo(2.9168f)
                curveTo(0.9f, 2.6612f, 0.9862f, 2.4501f, 1.1587f, 2.2834f)
                curveTo(1.3307f, 2.1168f, 1.5389f, 2.0334f, 1.7834f, 2.0334f)
                horizontalLineTo(2.0334f)
                curveTo(2.2889f, 2.0334f, 2.5f, 2.1168f, 2.6667f, 2.2834f)
                curveTo(2.8334f, 2.4501f, 2.9167f, 2.6612f, 2.9167f, 2.9168f)
                verticalLineTo(13.0834f)
                curveTo(2.9167f, 13.339f, 2.8334f, 13.5501f, 2.6667f, 13.7168f)
                curveTo(2.5f, 13.8834f, 2.2889f, 13.9668f, 2.0334f, 13.9668f)
                horizontalLineTo(1.7834f)
                close()
                // Centre panel: exactly 8 wide (4 to 12), leaving a gap of about 1.08 to each side
                // bar.
                moveTo(4.8833f, 13.9668f)
                curveTo(4.6389f, 13.9668f, 4.4307f, 13.8806f, 4.2587f, 13.7081f)
                curveTo(4.0862f, 13.5361f, 4f, 13.3279f, 4f, 13.0834f)
                verticalLineTo(2.9168f)
                curveTo(4f, 2.6723f, 4.0862f, 2.4639f, 4.2587f, 2.2915f)
                curveTo(4.4307f, 2.1195f, 4.6389f, 2.0334f, 4.8833f, 2.0334f)
                horizontalLineTo(11.1167f)
                curveTo(11.3611f, 2.0334f, 11.5696f, 2.1195f, 11.742f, 2.2915f)
                curveTo(11.914f, 2.4639f, 12f, 2.6723f, 12f, 2.9168f)
                verticalLineTo(13.0834f)
                curveTo(12f, 13.3279f, 11.914f, 13.5361f, 11.742f, 13.7081f)
                curveTo(11.5696f, 13.8806f, 11.3611f, 13.9668f, 11.1167f, 13.9668f)
                horizontalLineTo(4.8833f)
                close()
                // The right bar mirrors the left one, from 13.0834 to 15.1; all three subpaths
                // wind the same way and never overlap, so each fills solidly under any fill rule.
                moveTo(13.9667f, 13.9668f)
                curveTo(13.7111f, 13.9668f, 13.5f, 13.8834f, 13.3334f, 13.7168f)
                curveTo(13.1667f, 13.5501f, 13.0834f, 13.339f, 13.0834f, 13.0834f)
                verticalLineTo(2.9168f)
                curveTo(13.0834f, 2.6612f, 13.1667f, 2.4501f, 13.3334f, 2.2834f)
                curveTo(13.5f, 2.1168f, 13.7111f, 2.0334f, 13.9667f, 2.0334f)
                horizontalLineTo(14.2167f)
                curveTo(14.4611f, 2.0334f, 14.6696f, 2.1168f, 14.842f, 2.2834f)
                curveTo(15.014f, 2.4501f, 15.1f, 2.6612f, 15.1f, 2.9168f)
                verticalLineTo(13.0834f)
                curveTo(15.1f, 13.339f, 15.014f, 13.5501f, 14.842f, 13.7168f)
                curveTo(14.6696f, 13.8834f, 14.4611f, 13.9668f, 14.2167f, 13.9668f)
                horizontalLineTo(13.9667f)
                close()
            }
        }
    }.build()
}

/**
 * Renamed on the JVM because FocusMode and focusMode would otherwise both compile to getFocusMode.
 */
@get:JvmName("focusModeVector")
val PantryIcon.focusMode: ImageVector get() = FocusMode
