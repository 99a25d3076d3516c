/*
 * Builds a 16 × 16 magnifying glass as a lazily cached ImageVector extension on PantryIcon. It is
 * one filled path with two subpaths: a solid disc joined to its handle, and a smaller circle that
 * opens the lens. The vector is created on first read and reused. The lowercase search alias
 * returns the same instance, and its JVM getter is renamed searchVector so it does not clash with
 * the getter of Search.
 */
@file:JvmName("SearchKt")

package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon

/**
 * [PantryIcon.Search] — Magnifying glass for the search field.
 */

// region Search Magnifying Glass

val PantryIcon.Search: ImageVector by lazy {
    ImageVector
        .Builder(
            name = "Search",
            defaultWidth = 16.dp,
            defaultHeight = 16.dp,
            viewportWidth = 16f,
            viewportHeight = 16f
        ).apply {
            // The lens stays hollow only because of winding. The outer shape goes bottom, left,
            // top, right, while the inner circle goes bottom, right, top, left. Under NonZero
            // those opposite directions cancel inside the inner circle, so reversing either
            // subpath would fill the lens.
            path(
                fill = SolidColor(Color(0xFFA6A6A6)),
                pathFillType = PathFillType.NonZero
            ) {
                // Handle and outer edge of the lens
                moveTo(13.5416f, 15.1667f)
                // The handle runs from its rounded end near (14.3, 15.48) up to where it meets the
                // lens at (8.98, 10.63). Its other side returns along the line that starts at
                // (10.52, 9.04).
                lineTo(8.9791f, 10.625f)
                curveTo(8.5625f, 10.9167f, 8.0869f, 11.1528f, 7.5525f, 11.3333f)
                curveTo(7.0175f, 11.5139f, 6.4375f, 11.6042f, 5.8125f, 11.6042f)
                // The outer lens edge is a circle of radius about 5.69 around (5.8125, 5.9167),
                // spanning x 0.125 to 11.5.
                curveTo(4.2291f, 11.6042f, 2.8855f, 11.0519f, 1.7816f, 9.9475f)
                curveTo(0.6772f, 8.8436f, 0.125f, 7.5f, 0.125f, 5.9167f)
                curveTo(0.125f, 4.3333f, 0.6772f, 2.9894f, 1.7816f, 1.885f)
                curveTo(2.8855f, 0.7811f, 4.2291f, 0.2292f, 5.8125f, 0.2292f)
                curveTo(7.4097f, 0.2292f, 8.7569f, 0.7811f, 9.8541f, 1.885f)
                curveTo(10.9514f, 2.9894f, 11.5f, 4.3333f, 11.5f, 5.9167f)
                curveTo(11.5f, 6.5417f, 11.413f, 7.118f, 11.2391f, 7.6458f)
                curveTo(11.0658f, 8.1736f, 10.8264f, 8.6389f, 10.5208f, 9.0417f)
                lineTo(15.1041f, 13.6458f)
                curveTo(15.3125f, 13.8542f, 15.4166f, 14.1078f, 15.4166f, 14.4067f)
                curveTo(15.4166f, 14.705f, 15.3055f, 14.9583f, 15.0833f, 15.1667f)
                curveTo(14.8889f, 15.375f, 14.6355f, 15.4792f, 14.3233f, 15.4792f)
                curveTo(14.0105f, 15.4792f, 13.75f, 15.375f, 13.5416f, 15.1667f)
                close()
                // Lens opening
                moveTo(5.8125f, 9.3958f)
                // The inner circle has a radius of about 3.48 on the same centre, leaving a ring
                // roughly 2.2 units thick.
                curveTo(6.7847f, 9.3958f, 7.6077f, 9.0589f, 8.2816f, 8.385f)
                curveTo(8.955f, 7.7117f, 9.2916f, 6.8889f, 9.2916f, 5.9167f)
                curveTo(9.2916f, 4.9444f, 8.955f, 4.1214f, 8.2816f, 3.4475f)
                curveTo(7.6077f, 2.7742f, 6.7847f, 2.4375f, 5.8125f, 2.4375f)
                curveTo(4.8541f, 2.4375f, 4.0347f, 2.7742f, 3.3541f, 3.4475f)
                curveTo(2.6736f, 4.1214f, 2.3333f, 4.9444f, 2.3333f, 5.9167f)
                curveTo(2.3333f, 6.8889f, 2.6736f, 7.7117f, 3.3541f, 8.385f)
                curveTo(4.0347f, 9.0589f, 4.8541f, 9.3958f, 5.8125f, 9.3958f)
                close()
            }
        }.build()
}

// endregion

@get:JvmName("searchVector")
val PantryIcon.search: ImageVector get() = Search
