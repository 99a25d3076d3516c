/*
 * Builds a 17 by 16 icon once, on first read, and exposes it on PantryIcon under two property
 * names that return the same cached ImageVector. The single filled path holds two closed outlines:
 * a right-pointing arrow with rounded ends, and a bracket that is open on its right side, with the
 * arrow's tail reaching into that opening.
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
 * A lazy value with no mode argument is synchronized, so the builder runs only on the first read
 * and every later read returns the stored vector.
 */
private val signOut: ImageVector by lazy {
    // The viewport matches the default size, so one path unit is one dp; the arrow tip at x
    // 16.6042 sits about 16.6 dp from the left edge.
    ImageVector.Builder(
        name = "SignOut",
        defaultWidth = 17.dp,
        defaultHeight = 16.dp,
        viewportWidth = 17f,
        viewportHeight = 16f,
    ).run {
        // The alpha byte FF makes the fill opaque. NonZero filling works here because the two
        // outlines never overlap: the arrow spans x 6.29 to 16.6 and y 3.75 to 12.28, which is
        // clear of the bracket's bars and its left column.
        path(
            fill = SolidColor(Color(0xFF63605F)),
            strokeLineWidth = 1f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero,
        ) {
            // Arrow outline: it starts at the lower barb, runs the shaft left from x 12.875 to a
            // rounded tail near x 6.29 between y 6.9 and 9.1, returns along the upper barb, and
            // rounds the tip on the centre line y 8.
            moveTo(11.5833f, 11.9374f)
            curveTo(11.3750f, 11.7152f, 11.2708f, 11.4546f, 11.2708f, 11.1557f)
            curveTo(11.2708f, 10.8574f, 11.3750f, 10.6041f, 11.5833f, 10.3957f)
            lineTo(12.8750f, 9.1041f)
            horizontalLineTo(7.3958f)
            curveTo(7.0903f, 9.1041f, 6.8297f, 8.9966f, 6.6142f, 8.7816f)
            curveTo(6.3992f, 8.5660f, 6.2917f, 8.3055f, 6.2917f, 7.9999f)
            curveTo(6.2917f, 7.6944f, 6.3992f, 7.4338f, 6.6142f, 7.2182f)
            curveTo(6.8297f, 7.0033f, 7.0903f, 6.8958f, 7.3958f, 6.8958f)
            horizontalLineTo(12.8750f)
            lineTo(11.5625f, 5.6041f)
            curveTo(11.3542f, 5.3819f, 11.2536f, 5.1216f, 11.2608f, 4.8232f)
            curveTo(11.2675f, 4.5244f, 11.3750f, 4.2708f, 11.5833f, 4.0624f)
            curveTo(11.7917f, 3.8541f, 12.0486f, 3.7499f, 12.3542f, 3.7499f)
            curveTo(12.6597f, 3.7499f, 12.9167f, 3.8471f, 13.1250f, 4.0416f)
            lineTo(16.2917f, 7.2291f)
            curveTo(16.4028f, 7.3402f, 16.4828f, 7.4616f, 16.5317f, 7.5932f)
            curveTo(16.5800f, 7.7255f, 16.6042f, 7.8610f, 16.6042f, 7.9999f)
            curveTo(16.6042f, 8.1388f, 16.5800f, 8.2744f, 16.5317f, 8.4066f)
            curveTo(16.4828f, 8.5382f, 16.4028f, 8.6596f, 16.2917f, 8.7708f)
            lineTo(13.1042f, 11.9582f)
            curveTo(12.8819f, 12.1805f, 12.6250f, 12.2846f, 12.3333f, 12.2707f)
            curveTo(12.0417f, 12.2569f, 11.7917f, 12.1457f, 11.5833f, 11.9374f)
            close()
            // Bracket outline: it goes up the outer left edge, along the top bar to a rounded end
            // at x 9.1, back to x 3.1458, down the inner edge to y 13.6874, and then out along the
            // bottom bar.
            moveTo(3.1458f, 15.8957f)
            curveTo(2.5347f, 15.8957f, 2.0139f, 15.6838f, 1.5833f, 15.2599f)
            curveTo(1.1528f, 14.8366f, 0.9375f, 14.3124f, 0.9375f, 13.6874f)
            verticalLineTo(2.3124f)
            curveTo(0.9375f, 1.6874f, 1.1528f, 1.163f, 1.5833f, 0.7391f)
            curveTo(2.0139f, 0.3157f, 2.5347f, 0.1041f, 3.1458f, 0.1041f)
            horizontalLineTo(8.0f)
            curveTo(8.3056f, 0.1041f, 8.5661f, 0.2116f, 8.7817f, 0.4266f)
            curveTo(8.9967f, 0.6421f, 9.1042f, 0.9027f, 9.1042f, 1.2083f)
            curveTo(9.1042f, 1.5138f, 8.9967f, 1.7741f, 8.7817f, 1.9891f)
            curveTo(8.5661f, 2.2046f, 8.3056f, 2.3124f, 8.0f, 2.3124f)
            horizontalLineTo(3.1458f)
            verticalLineTo(13.6874f)
            horizontalLineTo(8.0f)
            curveTo(8.3056f, 13.6874f, 8.5661f, 13.7949f, 8.7817f, 14.0099f)
            curveTo(8.9967f, 14.2255f, 9.1042f, 14.4860f, 9.1042f, 14.7916f)
            curveTo(9.1042f, 15.0971f, 8.9967f, 15.3574f, 8.7817f, 15.5724f)
            curveTo(8.5661f, 15.788f, 8.3056f, 15.8957f, 8.0f, 15.8957f)
            horizontalLineTo(3.1458f)
            close()
        }
    }.build()
}

/**
 * Naming the package picks the private lazy value, not the lowercase PantryIcon.signOut property
 * below.
 */
public val PantryIcon.SignOut: ImageVector get() = com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.signOut

/**
 * Both properties would compile to a getter named getSignOut that takes a PantryIcon, so this JVM
 * name keeps the two signatures apart.
 */
@get:JvmName("signOutVector")
val PantryIcon.signOut: ImageVector get() = SignOut
