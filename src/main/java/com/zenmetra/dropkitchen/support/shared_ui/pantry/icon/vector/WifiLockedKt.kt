/*
 * Builds a 20 by 20 icon of two nested arcs above a dot, with a padlock at the lower right, as a
 * Compose ImageVector exposed lazily on PantryIcon. A single filled path inside a plain group
 * carries five subpaths: the padlock body, the shackle's inner opening, two arcs and the dot. The
 * fill comes from this file's own private warningColor. It holds the same value as the one in the
 * Warning file but is a separate declaration, so changing one does not change the other.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon

/**
 * As with Warning, the lazy delegate is shared across all receivers and defers reading
 * warningColor until first access, by which time the file's initialisers have run.
 */
val PantryIcon.WifiLocked: ImageVector by lazy {
    // A 20-unit viewport at 20 dp makes one path unit equal one dp at the default size.
    ImageVector.Builder(
        name = "WifiLocked",
        defaultWidth = 20.0.dp,
        defaultHeight = 20.0.dp,
        viewportWidth = 20f,
        viewportHeight = 20f,
    ).apply {
        // The group has no transform, pivot or clip arguments, so it adds only a grouping level
        // around the path.
        group {
            // Fill type is NonZero, so the shackle opening shows as a hole only because it is
            // traced in the opposite direction to the padlock body. Reversing either subpath would
            // fill the opening solid.
            path(
                fill = SolidColor(warningColor),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The padlock body is a rounded box from x 15 to 20 and y 15.83 to 20. Its top
                // steps in to x 15.83 and 19.17 and rises into the shackle arc, which peaks at y
                // 13.33. It is traced clockwise on screen.
                moveTo(15.7709f, 20.0002f)
                curveTo(15.5486f, 20.0002f, 15.3647f, 19.9274f, 15.2192f, 19.7818f)
                curveTo(15.0731f, 19.6357f, 15.0f, 19.4516f, 15.0f, 19.2293f)
                verticalLineTo(16.6043f)
                curveTo(15.0f, 16.3821f, 15.0731f, 16.1979f, 15.2192f, 16.0518f)
                curveTo(15.3647f, 15.9063f, 15.5486f, 15.8335f, 15.7709f, 15.8335f)
                horizontalLineTo(15.8334f)
                verticalLineTo(15.0002f)
                curveTo(15.8334f, 14.5418f, 15.9964f, 14.1493f, 16.3225f, 13.8227f)
                curveTo(16.6492f, 13.4966f, 17.0417f, 13.3335f, 17.5f, 13.3335f)
                curveTo(17.9584f, 13.3335f, 18.3509f, 13.4966f, 18.6775f, 13.8227f)
                curveTo(19.0036f, 14.1493f, 19.1667f, 14.5418f, 19.1667f, 15.0002f)
                verticalLineTo(15.8335f)
                horizontalLineTo(19.2292f)
                curveTo(19.4514f, 15.8335f, 19.6356f, 15.9063f, 19.7817f, 16.0518f)
                curveTo(19.9272f, 16.1979f, 20.0f, 16.3821f, 20.0f, 16.6043f)
                verticalLineTo(19.2293f)
                curveTo(20.0f, 19.4516f, 19.9272f, 19.6357f, 19.7817f, 19.7818f)
                curveTo(19.6356f, 19.9274f, 19.4514f, 20.0002f, 19.2292f, 20.0002f)
                horizontalLineTo(15.7709f)
                close()
                // The shackle opening runs from x 16.67 to 18.33 and y 14.17 to 15.83. It lies
                // wholly inside the shackle above the box's top edge at 15.83, leaving a ring
                // about 0.83 units thick. It is traced counter-clockwise on screen.
                moveTo(16.6667f, 15.8335f)
                horizontalLineTo(18.3334f)
                verticalLineTo(15.0002f)
                curveTo(18.3334f, 14.7641f, 18.2534f, 14.5663f, 18.0934f, 14.4068f)
                curveTo(17.9339f, 14.2468f, 17.7361f, 14.1668f, 17.5f, 14.1668f)
                curveTo(17.2639f, 14.1668f, 17.0661f, 14.2468f, 16.9067f, 14.4068f)
                curveTo(16.7467f, 14.5663f, 16.6667f, 14.7641f, 16.6667f, 15.0002f)
                verticalLineTo(15.8335f)
                close()
                // The inner arc is a band whose top centre sits at about y 8.33, with rounded ends
                // near y 12.47. It spans x 4.15 to 15.88, and its lower edge dips to y 11.21 at
                // the centre.
                moveTo(4.5625f, 12.0418f)
                curveTo(4.2709f, 11.7502f, 4.132f, 11.4099f, 4.1459f, 11.021f)
                curveTo(4.1597f, 10.6321f, 4.3195f, 10.3266f, 4.625f, 10.1043f)
                curveTo(5.375f, 9.5488f, 6.205f, 9.1146f, 7.115f, 8.8018f)
                curveTo(8.0245f, 8.4896f, 8.9861f, 8.3335f, 10.0f, 8.3335f)
                curveTo(11.0278f, 8.3335f, 11.9967f, 8.4896f, 12.9067f, 8.8018f)
                curveTo(13.8161f, 9.1146f, 14.6459f, 9.5557f, 15.3959f, 10.1252f)
                curveTo(15.7014f, 10.3474f, 15.8611f, 10.6493f, 15.875f, 11.031f)
                curveTo(15.8889f, 11.4132f, 15.75f, 11.7502f, 15.4584f, 12.0418f)
                curveTo(15.1945f, 12.3057f, 14.8647f, 12.4479f, 14.4692f, 12.4685f)
                curveTo(14.0731f, 12.4896f, 13.7014f, 12.3891f, 13.3542f, 12.1668f)
                curveTo(12.8681f, 11.8474f, 12.3472f, 11.6077f, 11.7917f, 11.4477f)
                curveTo(11.2361f, 11.2882f, 10.6389f, 11.2085f, 10.0f, 11.2085f)
                curveTo(9.3611f, 11.2085f, 8.7639f, 11.2918f, 8.2084f, 11.4585f)
                curveTo(7.6528f, 11.6252f, 7.1389f, 11.8613f, 6.6667f, 12.1668f)
                curveTo(6.3056f, 12.4029f, 5.9272f, 12.5038f, 5.5317f, 12.4693f)
                curveTo(5.1356f, 12.4343f, 4.8125f, 12.2918f, 4.5625f, 12.0418f)
                close()
                // The outer arc is a wider band topping out at y 3.33, with its lower edge at y
                // 6.21 in the middle. Its rounded ends reach about x 0.6 and 19.42, between y 6.5
                // and 8.94.
                moveTo(1.0208f, 8.5002f)
                curveTo(0.7431f, 8.2224f, 0.6042f, 7.8891f, 0.6042f, 7.5002f)
                curveTo(0.6042f, 7.1113f, 0.75f, 6.7918f, 1.0417f, 6.5418f)
                curveTo(2.2639f, 5.5279f, 3.632f, 4.7396f, 5.1459f, 4.1768f)
                curveTo(6.6597f, 3.6146f, 8.2778f, 3.3335f, 10.0f, 3.3335f)
                curveTo(11.7222f, 3.3335f, 13.3403f, 3.6146f, 14.8542f, 4.1768f)
                curveTo(16.3681f, 4.7396f, 17.7431f, 5.5279f, 18.9792f, 6.5418f)
                curveTo(19.2709f, 6.7918f, 19.4167f, 7.1077f, 19.4167f, 7.4893f)
                curveTo(19.4167f, 7.8716f, 19.2709f, 8.2085f, 18.9792f, 8.5002f)
                curveTo(18.7292f, 8.764f, 18.4064f, 8.9099f, 18.0109f, 8.9377f)
                curveTo(17.6147f, 8.9654f, 17.257f, 8.8474f, 16.9375f, 8.5835f)
                curveTo(15.9653f, 7.8335f, 14.8959f, 7.2502f, 13.7292f, 6.8335f)
                curveTo(12.5625f, 6.4168f, 11.3195f, 6.2085f, 10.0f, 6.2085f)
                curveTo(8.6806f, 6.2085f, 7.4375f, 6.4168f, 6.2709f, 6.8335f)
                curveTo(5.1042f, 7.2502f, 4.0347f, 7.8335f, 3.0625f, 8.5835f)
                curveTo(2.7431f, 8.8474f, 2.3856f, 8.9654f, 1.99f, 8.9377f)
                curveTo(1.5939f, 8.9099f, 1.2708f, 8.764f, 1.0208f, 8.5002f)
                close()
                // The dot is centred at (10, 15.17) with a radius of about 1.83. It sits below the
                // inner arc and left of the padlock, so it overlaps no other subpath.
                moveTo(10.0f, 17.0418f)
                curveTo(9.4861f, 17.0418f, 9.0522f, 16.8613f, 8.6983f, 16.5002f)
                curveTo(8.3439f, 16.1391f, 8.1667f, 15.6946f, 8.1667f, 15.1668f)
                curveTo(8.1667f, 14.6529f, 8.3439f, 14.2188f, 8.6983f, 13.8643f)
                curveTo(9.0522f, 13.5104f, 9.4861f, 13.3335f, 10.0f, 13.3335f)
                curveTo(10.5139f, 13.3335f, 10.9478f, 13.5104f, 11.3017f, 13.8643f)
                curveTo(11.6561f, 14.2188f, 11.8334f, 14.6529f, 11.8334f, 15.1668f)
                curveTo(11.8334f, 15.6946f, 11.6561f, 16.1391f, 11.3017f, 16.5002f)
                curveTo(10.9478f, 16.8613f, 10.5139f, 17.0418f, 10.0f, 17.0418f)
                close()
            }
        }
    }.build()
}

/**
 * It is kept file-private so it does not clash with the same-named property in the Warning file,
 * which lives in the same package.
 */
private val warningColor: Color = Color(color = 0xFF63605F)
