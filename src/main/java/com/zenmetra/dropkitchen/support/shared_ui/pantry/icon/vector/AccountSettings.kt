/*
 * Builds an 18 by 18 dp vector image once, on first read, and exposes it under two property names
 * on PantryIcon. A single path with one solid fill holds two contours: a six-toothed outline with
 * rounded tooth ends, then a circle centered at (9, 9). Fill uses NonZero and the two contours
 * wind in opposite directions, so the circle is left as a hole instead of being painted over.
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
 * The lazy delegate sits at top level, so the ImageVector is built a single time and the same
 * instance is returned for every PantryIcon receiver. The default lazy mode synchronizes that
 * first build across threads.
 */
public val PantryIcon.AccountSettings: ImageVector by lazy {
    // The viewport equals the default size, so at default size one path unit is one dp. If the
    // image is drawn at 36 dp, the point (9, 9) lands at (18, 18).
    Builder(name = "AccountSettings", defaultWidth = 18.0.dp, defaultHeight =
            18.0.dp, viewportWidth = 18.0f, viewportHeight = 18.0f).apply {
        // Stroke is null, so the stroke width, cap, join and miter arguments have no visible
        // effect and only the fill is drawn.
        path(fill = SolidColor(Color(0xFF63605F)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero) {
            // The outer contour starts on the bottom edge of the lower tooth and runs left, up the
            // left side, right across the top and down the right side. Because y grows downward on
            // screen, that direction is clockwise.
            moveTo(10.6667f, 17.7292f)
            horizontalLineTo(7.3333f)
            curveTo(7.0694f, 17.7292f, 6.8297f, 17.6356f, 6.6142f, 17.4484f)
            curveTo(6.3992f, 17.2606f, 6.2778f, 17.0348f, 6.25f, 16.7709f)
            lineTo(6.0f, 14.9376f)
            curveTo(5.8889f, 14.8959f, 5.7778f, 14.8403f, 5.6667f, 14.7709f)
            curveTo(5.5556f, 14.7015f, 5.4514f, 14.632f, 5.3542f, 14.5626f)
            lineTo(3.6458f, 15.2709f)
            curveTo(3.3819f, 15.382f, 3.1217f, 15.3959f, 2.865f, 15.3126f)
            curveTo(2.6078f, 15.2292f, 2.4028f, 15.0626f, 2.25f, 14.8126f)
            lineTo(0.6042f, 11.9376f)
            curveTo(0.4653f, 11.6876f, 0.4203f, 11.4237f, 0.4692f, 11.1459f)
            curveTo(0.5175f, 10.8681f, 0.6528f, 10.6528f, 0.875f, 10.5001f)
            // Between teeth the outline steps inward, here from x 0.875 at y 10.5 to x 2.3542 at y
            // 9.3751, to form the left notch. The same step repeats at all six notches.
            lineTo(2.3542f, 9.3751f)
            curveTo(2.3403f, 9.3056f, 2.3333f, 9.2431f, 2.3333f, 9.1876f)
            verticalLineTo(8.8126f)
            curveTo(2.3333f, 8.757f, 2.3403f, 8.6945f, 2.3542f, 8.6251f)
            lineTo(0.875f, 7.5001f)
            curveTo(0.6528f, 7.3334f, 0.5175f, 7.1112f, 0.4692f, 6.8334f)
            curveTo(0.4203f, 6.5556f, 0.4653f, 6.2987f, 0.6042f, 6.0626f)
            lineTo(2.25f, 3.1876f)
            curveTo(2.3889f, 2.9376f, 2.5903f, 2.7742f, 2.8542f, 2.6976f)
            curveTo(3.1181f, 2.6215f, 3.3819f, 2.632f, 3.6458f, 2.7292f)
            lineTo(5.375f, 3.4584f)
            curveTo(5.4722f, 3.3751f, 5.5731f, 3.302f, 5.6775f, 3.2392f)
            curveTo(5.7814f, 3.177f, 5.8889f, 3.1251f, 6.0f, 3.0834f)
            lineTo(6.25f, 1.2292f)
            curveTo(6.2778f, 0.9515f, 6.3958f, 0.7223f, 6.6042f, 0.5417f)
            curveTo(6.8125f, 0.3612f, 7.0556f, 0.2709f, 7.3333f, 0.2709f)
            horizontalLineTo(10.6667f)
            curveTo(10.9444f, 0.2709f, 11.1875f, 0.3612f, 11.3958f, 0.5417f)
            curveTo(11.6042f, 0.7223f, 11.7222f, 0.9515f, 11.75f, 1.2292f)
            lineTo(12.0f, 3.0834f)
            curveTo(12.1111f, 3.1251f, 12.2222f, 3.177f, 12.3333f, 3.2392f)
            curveTo(12.4444f, 3.302f, 12.5486f, 3.3751f, 12.6458f, 3.4584f)
            lineTo(14.3542f, 2.7292f)
            curveTo(14.6181f, 2.632f, 14.8786f, 2.6251f, 15.1358f, 2.7084f)
            curveTo(15.3925f, 2.7917f, 15.5972f, 2.9515f, 15.75f, 3.1876f)
            lineTo(17.4167f, 6.0626f)
            curveTo(17.5556f, 6.3126f, 17.5972f, 6.5765f, 17.5417f, 6.8542f)
            curveTo(17.4861f, 7.132f, 17.3472f, 7.3473f, 17.125f, 7.5001f)
            lineTo(15.6458f, 8.6251f)
            verticalLineTo(9.1876f)
            curveTo(15.6458f, 9.2431f, 15.6389f, 9.3056f, 15.625f, 9.3751f)
            lineTo(17.1042f, 10.5001f)
            curveTo(17.3264f, 10.6528f, 17.4617f, 10.8681f, 17.51f, 11.1459f)
            curveTo(17.5589f, 11.4237f, 17.5139f, 11.6876f, 17.375f, 11.9376f)
            lineTo(15.7083f, 14.8126f)
            curveTo(15.5694f, 15.0487f, 15.3681f, 15.2117f, 15.1042f, 15.3017f)
            curveTo(14.8403f, 15.3923f, 14.5764f, 15.382f, 14.3125f, 15.2709f)
            lineTo(12.625f, 14.5626f)
            curveTo(12.5278f, 14.632f, 12.4272f, 14.7015f, 12.3233f, 14.7709f)
            curveTo(12.2189f, 14.8403f, 12.1111f, 14.8959f, 12.0f, 14.9376f)
            lineTo(11.75f, 16.7709f)
            curveTo(11.7222f, 17.0348f, 11.6042f, 17.2606f, 11.3958f, 17.4484f)
            curveTo(11.1875f, 17.6356f, 10.9444f, 17.7292f, 10.6667f, 17.7292f)
            close()
            // The inner contour is a four-segment Bezier circle of radius 2.9167 around (9, 9). It
            // is traced from its bottom point to the right, top and left points, which is
            // counterclockwise on screen. That winding is opposite to the outline, so NonZero
            // leaves the circle unfilled. If either contour were reversed, the hole would be
            // filled.
            moveTo(9.0f, 11.9167f)
            curveTo(9.8055f, 11.9167f, 10.4931f, 11.632f, 11.0625f, 11.0626f)
            curveTo(11.6319f, 10.4931f, 11.9167f, 9.8056f, 11.9167f, 9.0001f)
            curveTo(11.9167f, 8.1945f, 11.6319f, 7.507f, 11.0625f, 6.9376f)
            curveTo(10.4931f, 6.3681f, 9.8055f, 6.0834f, 9.0f, 6.0834f)
            curveTo(8.1944f, 6.0834f, 7.5069f, 6.3681f, 6.9375f, 6.9376f)
            curveTo(6.3681f, 7.507f, 6.0833f, 8.1945f, 6.0833f, 9.0001f)
            curveTo(6.0833f, 9.8056f, 6.3681f, 10.4931f, 6.9375f, 11.0626f)
            curveTo(7.5069f, 11.632f, 8.1944f, 11.9167f, 9.0f, 11.9167f)
            close()
        }
    }
    .build()
}

/**
 * On the JVM, both properties would compile to a getter named getAccountSettings. This one is
 * renamed to avoid a platform declaration clash, and it returns the same lazily built instance as
 * AccountSettings.
 */
@get:JvmName("accountSettingsVector")
val PantryIcon.accountSettings: ImageVector get() = AccountSettings
