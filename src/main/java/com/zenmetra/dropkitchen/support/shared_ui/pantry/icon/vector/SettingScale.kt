/*
 * Defines a 16 by 16 dp icon as a Compose ImageVector and exposes it through two extension
 * properties on PantryIcon. The vector is built once, lazily, from one filled path with two
 * subpaths. The first is a single outline: a wide rounded top bar, a narrow neck, and an arched
 * base standing on two feet. The second is a pointer shape drawn inside the opening under the
 * arch. Both public properties return the same cached instance, and the lowercase one forwards to
 * the capitalised one under its own JVM getter name.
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
 * Built on the first read and then reused. Kotlin's default lazy mode is synchronized, so even
 * concurrent first reads produce only one instance, which every later read of either accessor
 * shares.
 */
private val settingScale: ImageVector
    by lazy {
        // The viewport matches the default size, so at the default size one path unit is one dp
        // and the point (8, 8) is the icon's centre. Drawn at 24 dp, every coordinate scales by
        // 1.5.
        ImageVector.Builder(
            name = "Scale",
            defaultWidth = 16.dp,
            defaultHeight = 16.dp,
            viewportWidth = 16f,
            viewportHeight = 16f
        ).apply {
            // One fill paints both subpaths, and it is opaque: the ARGB literal starts with alpha
            // byte 0xFF and fillAlpha is 1. Because stroke is null nothing is stroked, so the
            // stroke alpha, width, cap, join and miter values do not change what is drawn.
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
                    // Starts the outer outline at the bottom-left foot (2.6333, 14.7) and runs up
                    // the left side. The outline is mirror-symmetric about x = 8: the base spans
                    // 2.6333 to 13.3667, the neck 6.45 to 9.55 and the flat top edge 3.0333 to
                    // 12.9667, and each pair averages 8.0.
                    moveTo(x = 2.6333f, y = 14.7f)
                    curveTo(
                        x1 = 2.2556f,
                        y1 = 14.7f,
                        x2 = 1.9418f,
                        y2 = 14.5667f,
                        x3 = 1.692f,
                        y3 = 14.3f
                    )
                    curveTo(
                        x1 = 1.4418f,
                        y1 = 14.0334f,
                        x2 = 1.3389f,
                        y2 = 13.7223f,
                        x3 = 1.3834f,
                        y3 = 13.3667f
                    )
                    curveTo(
                        x1 = 1.4945f,
                        y1 = 12.3889f,
                        x2 = 1.7138f,
                        y2 = 11.5445f,
                        x3 = 2.0413f,
                        y3 = 10.8334f
                    )
                    curveTo(
                        x1 = 2.3693f,
                        y1 = 10.1223f,
                        x2 = 2.7667f,
                        y2 = 9.5249f,
                        x3 = 3.2334f,
                        y3 = 9.0414f
                    )
                    curveTo(
                        x1 = 3.7f,
                        y1 = 8.5583f,
                        x2 = 4.214f,
                        y2 = 8.1749f,
                        x3 = 4.7754f,
                        y3 = 7.8914f
                    )
                    curveTo(
                        x1 = 5.3362f,
                        y1 = 7.6083f,
                        x2 = 5.8945f,
                        y2 = 7.4056f,
                        x3 = 6.45f,
                        y3 = 7.2834f
                    )
                    // Straight left wall of the neck, rising from y 7.2834 to 5.5667, which makes
                    // it 1.7167 units tall. The neck is 3.1 units wide, from x 6.45 to 9.55.
                    verticalLineTo(y = 5.5667f)
                    curveTo(
                        x1 = 5.3833f,
                        y1 = 5.4112f,
                        x2 = 4.4529f,
                        y2 = 5.1167f,
                        x3 = 3.6587f,
                        y3 = 4.6834f
                    )
                    curveTo(
                        x1 = 2.864f,
                        y1 = 4.2501f,
                        x2 = 2.2722f,
                        y2 = 3.7223f,
                        x3 = 1.8834f,
                        y3 = 3.1f
                    )
                    // These two curves round the top-left corner of the bar, meeting the flat top
                    // edge at (3.0333, 1.3001).
                    curveTo(
                        x1 = 1.6167f,
                        y1 = 2.6889f,
                        x2 = 1.6029f,
                        y2 = 2.2861f,
                        x3 = 1.842f,
                        y3 = 1.8914f
                    )
                    curveTo(
                        x1 = 2.0807f,
                        y1 = 1.4972f,
                        x2 = 2.4778f,
                        y2 = 1.3001f,
                        x3 = 3.0333f,
                        y3 = 1.3001f
                    )
                    // Flat top edge at y 1.3001, 9.9334 units long from x 3.0333 to 12.9667. The
                    // curves on either side round its corners.
                    horizontalLineTo(x = 12.9667f)
                    curveTo(
                        x1 = 13.5222f,
                        y1 = 1.3001f,
                        x2 = 13.9222f,
                        y2 = 1.4972f,
                        x3 = 14.1667f,
                        y3 = 1.8914f
                    )
                    curveTo(
                        x1 = 14.4111f,
                        y1 = 2.2861f,
                        x2 = 14.4f,
                        y2 = 2.6889f,
                        x3 = 14.1333f,
                        y3 = 3.1f
                    )
                    curveTo(
                        x1 = 13.7333f,
                        y1 = 3.7223f,
                        x2 = 13.1362f,
                        y2 = 4.2527f,
                        x3 = 12.342f,
                        y3 = 4.6914f
                    )
                    curveTo(
                        x1 = 11.5473f,
                        y1 = 5.1305f,
                        x2 = 10.6167f,
                        y2 = 5.4223f,
                        x3 = 9.55f,
                        y3 = 5.5667f
                    )
                    // Right wall of the neck, dropping back to y 7.2834 and mirroring the left
                    // wall.
                    verticalLineTo(y = 7.2834f)
                    curveTo(
                        x1 = 10.1056f,
                        y1 = 7.4056f,
                        x2 = 10.664f,
                        y2 = 7.6083f,
                        x3 = 11.2253f,
                        y3 = 7.8914f
                    )
                    curveTo(
                        x1 = 11.7862f,
                        y1 = 8.1749f,
                        x2 = 12.3f,
                        y2 = 8.5583f,
                        x3 = 12.7667f,
                        y3 = 9.0414f
                    )
                    curveTo(
                        x1 = 13.2333f,
                        y1 = 9.5249f,
                        x2 = 13.6307f,
                        y2 = 10.1223f,
                        x3 = 13.9587f,
                        y3 = 10.8334f
                    )
                    curveTo(
                        x1 = 14.2862f,
                        y1 = 11.5445f,
                        x2 = 14.5056f,
                        y2 = 12.3889f,
                        x3 = 14.6167f,
                        y3 = 13.3667f
                    )
                    curveTo(
                        x1 = 14.6611f,
                        y1 = 13.7223f,
                        x2 = 14.5585f,
                        y2 = 14.0334f,
                        x3 = 14.3087f,
                        y3 = 14.3f
                    )
                    curveTo(
                        x1 = 14.0585f,
                        y1 = 14.5667f,
                        x2 = 13.7445f,
                        y2 = 14.7f,
                        x3 = 13.3667f,
                        y3 = 14.7f
                    )
                    // Here the outline turns inward along the bottom. The right foot is a flat run
                    // to x 11.75, followed by a rounded tab up to y 12.9334, so the base stays
                    // open under the arch rather than being closed straight across.
                    horizontalLineTo(x = 11.75f)
                    curveTo(
                        x1 = 11.5056f,
                        y1 = 14.7f,
                        x2 = 11.2973f,
                        y2 = 14.614f,
                        x3 = 11.1253f,
                        y3 = 14.442f
                    )
                    curveTo(
                        x1 = 10.9529f,
                        y1 = 14.2696f,
                        x2 = 10.8667f,
                        y2 = 14.0612f,
                        x3 = 10.8667f,
                        y3 = 13.8167f
                    )
                    curveTo(
                        x1 = 10.8667f,
                        y1 = 13.5945f,
                        x2 = 10.9389f,
                        y2 = 13.4f,
                        x3 = 11.0833f,
                        y3 = 13.2334f
                    )
                    curveTo(
                        x1 = 11.2278f,
                        y1 = 13.0667f,
                        x2 = 11.4222f,
                        y2 = 12.9667f,
                        x3 = 11.6667f,
                        y3 = 12.9334f
                    )
                    // Inner arch: starting at x 12.7667 on y 12.9334, the curves rise to the apex
                    // (7.9833, 8.85) and come down to (3.2334, 12.9334). The arch belongs to the
                    // same contour, so the area beneath it lies outside the filled region; it is
                    // not cut out by winding.
                    horizontalLineTo(x = 12.7667f)
                    curveTo(
                        x1 = 12.5333f,
                        y1 = 11.4889f,
                        x2 = 11.9529f,
                        y2 = 10.4472f,
                        x3 = 11.0253f,
                        y3 = 9.8081f
                    )
                    curveTo(
                        x1 = 10.0973f,
                        y1 = 9.1694f,
                        x2 = 9.0834f,
                        y2 = 8.85f,
                        x3 = 7.9833f,
                        y3 = 8.85f
                    )
                    curveTo(
                        x1 = 6.8945f,
                        y1 = 8.85f,
                        x2 = 5.8918f,
                        y2 = 9.1694f,
                        x3 = 4.9753f,
                        y3 = 9.8081f
                    )
                    curveTo(
                        x1 = 4.0585f,
                        y1 = 10.4472f,
                        x2 = 3.4778f,
                        y2 = 11.4889f,
                        x3 = 3.2334f,
                        y3 = 12.9334f
                    )
                    // Left foot, mirroring the right one with a rounded tab back down to the
                    // bottom edge at y 14.7.
                    horizontalLineTo(x = 4.3334f)
                    curveTo(
                        x1 = 4.5778f,
                        y1 = 12.9667f,
                        x2 = 4.7722f,
                        y2 = 13.0667f,
                        x3 = 4.9167f,
                        y3 = 13.2334f
                    )
                    curveTo(
                        x1 = 5.0611f,
                        y1 = 13.4f,
                        x2 = 5.1333f,
                        y2 = 13.5945f,
                        x3 = 5.1333f,
                        y3 = 13.8167f
                    )
                    curveTo(
                        x1 = 5.1333f,
                        y1 = 14.0612f,
                        x2 = 5.0471f,
                        y2 = 14.2696f,
                        x3 = 4.8747f,
                        y3 = 14.442f
                    )
                    curveTo(
                        x1 = 4.7027f,
                        y1 = 14.614f,
                        x2 = 4.4945f,
                        y2 = 14.7f,
                        x3 = 4.25f,
                        y3 = 14.7f
                    )
                    horizontalLineTo(x = 2.6333f)
                    // The horizontal line just above already ends at the start point (2.6333,
                    // 14.7), so this close adds a zero-length segment and only seals the contour.
                    close()
                    // Second subpath, a pointer starting at (7.8667, 14.7) on the bottom edge. All
                    // its points, control points included, stay within x 6.4667 to 10.2667 and y
                    // 10.8945 to 14.7. That box lies inside the opening under the arch, so the
                    // pointer never overlaps the outline and the NonZero rule makes no visible
                    // difference.
                    moveTo(x = 7.8667f, y = 14.7f)
                    curveTo(
                        x1 = 7.4778f,
                        y1 = 14.7f,
                        x2 = 7.1471f,
                        y2 = 14.5612f,
                        x3 = 6.8747f,
                        y3 = 14.2834f
                    )
                    curveTo(
                        x1 = 6.6027f,
                        y1 = 14.0056f,
                        x2 = 6.4667f,
                        y2 = 13.6778f,
                        x3 = 6.4667f,
                        y3 = 13.3f
                    )
                    curveTo(
                        x1 = 6.4667f,
                        y1 = 13.1112f,
                        x2 = 6.5029f,
                        y2 = 12.9334f,
                        x3 = 6.5753f,
                        y3 = 12.7667f
                    )
                    curveTo(
                        x1 = 6.6473f,
                        y1 = 12.6f,
                        x2 = 6.75f,
                        y2 = 12.45f,
                        x3 = 6.8833f,
                        y3 = 12.3167f
                    )
                    curveTo(
                        x1 = 7.0834f,
                        y1 = 12.1278f,
                        x2 = 7.4027f,
                        y2 = 11.9223f,
                        x3 = 7.8414f,
                        y3 = 11.7f
                    )
                    curveTo(
                        x1 = 8.2805f,
                        y1 = 11.4778f,
                        x2 = 8.8056f,
                        y2 = 11.25f,
                        x3 = 9.4167f,
                        y3 = 11.0167f
                    )
                    // This turn, around (10.1, 11.0), is the pointer's upper-right end. The curves
                    // after it run back down to the starting point on the bottom edge.
                    curveTo(
                        x1 = 9.7389f,
                        y1 = 10.8945f,
                        x2 = 9.9722f,
                        y2 = 10.9027f,
                        x3 = 10.1167f,
                        y3 = 11.0414f
                    )
                    curveTo(
                        x1 = 10.2611f,
                        y1 = 11.1805f,
                        x2 = 10.2667f,
                        y2 = 11.4112f,
                        x3 = 10.1333f,
                        y3 = 11.7334f
                    )
                    curveTo(
                        x1 = 9.9f,
                        y1 = 12.3334f,
                        x2 = 9.6751f,
                        y2 = 12.8583f,
                        x3 = 9.4587f,
                        y3 = 13.308f
                    )
                    curveTo(
                        x1 = 9.2418f,
                        y1 = 13.7583f,
                        x2 = 9.0333f,
                        y2 = 14.0834f,
                        x3 = 8.8334f,
                        y3 = 14.2834f
                    )
                    curveTo(
                        x1 = 8.7f,
                        y1 = 14.4167f,
                        x2 = 8.5529f,
                        y2 = 14.5196f,
                        x3 = 8.392f,
                        y3 = 14.592f
                    )
                    curveTo(
                        x1 = 8.2307f,
                        y1 = 14.664f,
                        x2 = 8.0556f,
                        y2 = 14.7f,
                        x3 = 7.8667f,
                        y3 = 14.7f
                    )
                    close()
                }
            }.build()
    }

/**
 * Public accessor that only reads the lazy value, so every access returns the same instance. The
 * fully qualified name points explicitly at the private top-level value, because an extension
 * property also named settingScale on PantryIcon is in scope inside this getter.
 */
val PantryIcon.SettingScale: ImageVector
    get() = com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.settingScale

/**
 * Lowercase alias that returns the same instance. On the JVM, both SettingScale and settingScale
 * on PantryIcon would compile to getSettingScale(PantryIcon), so JvmName renames this getter to
 * avoid the signature clash. Kotlin callers are unaffected.
 */
@get:JvmName("settingScaleVector")
val PantryIcon.settingScale: ImageVector get() = SettingScale
