/*
 * Builds a filled bookmark shape, 16 by 18, as a Compose ImageVector in one color. It is created
 * lazily on the first read of BookmarkFill and then cached, and the lowercase bookmarkFill
 * property returns that same instance.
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
 * The name given to the builder is Icon fill-1, not the property name. The shape spans x 0.5 to
 * 15.5 and the full height 0 to 18, with rounded top corners.
 */
public val PantryIcon.BookmarkFill: ImageVector by lazy { Builder(name = "Icon fill-1", defaultWidth = 16.dp,
        defaultHeight = 18.dp, viewportWidth = 16.0f, viewportHeight = 18.0f).apply { path(fill =
        SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin =
        Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) { moveTo(2.4313f, 17.8631f); curveTo(1.9633f,
        18.0739f, 1.5242f, 18.0412f, 1.1141f, 17.7652f); curveTo(0.7047f, 17.4899f, 0.5f, 17.1092f, 0.5f,
        16.6231f); verticalLineTo(2.6737f); curveTo(0.5f, 1.9123f, 0.7633f, 1.2762f, 1.2898f, 0.7652f); curveTo(1.8164f,
        0.2551f, 2.4726f, 0.0f, 3.2585f, 0.0f); horizontalLineTo(12.7415f); curveTo(13.5274f, 0.0f, 14.1836f,
        0.2551f, 14.7101f, 0.7652f); curveTo(15.2367f, 1.2762f, 15.5f, 1.9123f, 15.5f, 2.6737f); verticalLineTo(16.6231f)
        // The bottom is a notch: straight lines run from the right foot at (13.57,17.86) up to
        // (8,15.53) on the center line and back down to the left foot, which gives the ribbon its
        // V cut.
        curveTo(15.5f, 17.1092f, 15.2953f, 17.4899f, 14.8859f, 17.7652f); curveTo(14.4758f, 18.0412f, 14.0367f,
        18.0739f, 13.5687f, 17.8631f); lineTo(8.0f, 15.5301f); lineTo(2.4313f, 17.8631f); close() } }.build() }

/**
 * This renames the JVM getter so it does not clash with the getter of BookmarkFill, whose Kotlin
 * name differs only in the case of its first letter.
 */
@get:JvmName("bookmarkFillVector")
val PantryIcon.bookmarkFill: ImageVector get() = BookmarkFill
