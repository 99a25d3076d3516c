/*
 * Builds a 40 × 40 avatar as a lazily cached ImageVector extension on PantryIcon: a dark filled
 * circle, then a white fork-and-knife path drawn over it. Later paths paint on top, so swapping
 * the two paths would hide the utensils under the circle. The vector is built once on first access
 * and reused. The lowercase restaurant alias returns that same instance, and its JVM getter is
 * renamed restaurantVector so it does not clash with the getter of Restaurant.
 */
@file:JvmName("RestaurantKt")

package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon

/**
 * [PantryIcon.Restaurant] — Restaurant avatar.
 *
 * A white fork-and-knife glyph centred in a dark circle (40 × 40 canvas).
 */

// region Restaurant Fork & Knife

val PantryIcon.Restaurant: ImageVector by lazy {
    // The viewport matches the 40 dp default size, so coordinates map one to one onto dp at that
    // size.
    ImageVector
        .Builder(
            name = "Restaurant",
            defaultWidth = 40.dp,
            defaultHeight = 40.dp,
            viewportWidth = 40f,
            viewportHeight = 40f
        ).apply {
            // Background circle — #1F1D1B, full 40×40 coverage via four arcs.
            path(
                fill = SolidColor(Color(0xFF1F1D1B))
            ) {
                // The circle starts at the top centre (20, 0). Each arcTo is a radius-20 quarter
                // turn to the next compass point: (40, 20), (20, 40), (0, 20), then back to (20,
                // 0).
                moveTo(20f, 0f)
                lineTo(20f, 0f)
                // isMoreThanHalf = false picks the 90° arc between the two endpoints instead of
                // the 270° arc on the same radius-20 circle.
                arcTo(20f, 20f, 0f, isMoreThanHalf = false, isPositiveArc = true, 40f, 20f)
                lineTo(40f, 20f)
                arcTo(20f, 20f, 0f, isMoreThanHalf = false, isPositiveArc = true, 20f, 40f)
                lineTo(20f, 40f)
                arcTo(20f, 20f, 0f, isMoreThanHalf = false, isPositiveArc = true, 0f, 20f)
                lineTo(0f, 20f)
                arcTo(20f, 20f, 0f, isMoreThanHalf = false, isPositiveArc = true, 20f, 0f)
                close()
            }

            // Fork and knife utensil glyph — white (#FFFFFF) fill.
            // Combined single path: knife on the right, fork on the left.
            path(
                fill = SolidColor(Color(0xFFFFFFFF))
            ) {
                // Knife (right)
                moveTo(25.5282f, 28.304f)
                // The knife handle is 2 units wide, from x 24.5282 to 26.5282, and these curves
                // round its bottom end at y 28.304.
                curveTo(25.2365f, 28.304f, 24.9971f, 28.2101f, 24.8099f, 28.0223f)
                curveTo(24.6221f, 27.8351f, 24.5282f, 27.5956f, 24.5282f, 27.304f)
                verticalLineTo(21.6373f)
                horizontalLineTo(24.0282f)
                // After a 0.5 step left at y 21.6373, these curves round the blade's lower corner
                // out to its left edge at x 22.0282.
                curveTo(23.4588f, 21.6373f, 22.9832f, 21.422f, 22.6015f, 20.9915f)
                curveTo(22.2193f, 20.5609f, 22.0282f, 20.0401f, 22.0282f, 19.429f)
                verticalLineTo(15.6373f)
                // The blade's top sweeps right up to (26.5282, 11.304), and the following
                // verticalLineTo runs the right edge straight down to the handle end.
                curveTo(22.0282f, 14.4151f, 22.4693f, 13.3873f, 23.3515f, 12.554f)
                curveTo(24.2332f, 11.7206f, 25.2921f, 11.304f, 26.5282f, 11.304f)
                verticalLineTo(27.304f)
                curveTo(26.5282f, 27.5956f, 26.4346f, 27.8351f, 26.2474f, 28.0223f)
                curveTo(26.0596f, 28.2101f, 25.8199f, 28.304f, 25.5282f, 28.304f)
                close()
                // Fork (left)
                moveTo(16.6532f, 28.304f)
                // The fork is a second subpath in the same path. Its x range, 12.7782 to 20.5282,
                // never meets the knife's range of 22.0282 to 26.5282, so the shapes never overlap
                // and the default fill leaves both solid.
                curveTo(16.3615f, 28.304f, 16.1221f, 28.2101f, 15.9349f, 28.0223f)
                curveTo(15.7471f, 27.8351f, 15.6532f, 27.5956f, 15.6532f, 27.304f)
                verticalLineTo(20.7206f)
                // From the top of the handle at y 20.7206, the curve flares out to the fork's left
                // edge at (12.7782, 17.1373), where the head begins.
                curveTo(14.8893f, 20.5262f, 14.2193f, 20.099f, 13.6432f, 19.439f)
                curveTo(13.0665f, 18.7795f, 12.7782f, 18.0123f, 12.7782f, 17.1373f)
                // Three tines rise to y 11.304, each about 2 units wide: x 12.7782 to 14.8199,
                // 15.6532 to 17.6532 and 18.4865 to 20.5282. They are separated by 0.8333-unit
                // gaps cut by the short horizontal steps at y 17.1373.
                verticalLineTo(12.304f)
                curveTo(12.7782f, 12.0123f, 12.8754f, 11.7726f, 13.0699f, 11.5848f)
                curveTo(13.2643f, 11.3976f, 13.5004f, 11.304f, 13.7782f, 11.304f)
                curveTo(14.0699f, 11.304f, 14.3165f, 11.3976f, 14.5182f, 11.5848f)
                curveTo(14.7193f, 11.7726f, 14.8199f, 12.0123f, 14.8199f, 12.304f)
                verticalLineTo(17.1373f)
                horizontalLineTo(15.6532f)
                verticalLineTo(12.304f)
                curveTo(15.6532f, 12.0123f, 15.7471f, 11.7726f, 15.9349f, 11.5848f)
                curveTo(16.1221f, 11.3976f, 16.3615f, 11.304f, 16.6532f, 11.304f)
                curveTo(16.9449f, 11.304f, 17.1846f, 11.3976f, 17.3724f, 11.5848f)
                curveTo(17.5596f, 11.7726f, 17.6532f, 12.0123f, 17.6532f, 12.304f)
                verticalLineTo(17.1373f)
                horizontalLineTo(18.4865f)
                verticalLineTo(12.304f)
                curveTo(18.4865f, 12.0123f, 18.5871f, 11.7726f, 18.7882f, 11.5848f)
                curveTo(18.9899f, 11.3976f, 19.2365f, 11.304f, 19.5282f, 11.304f)
                curveTo(19.806f, 11.304f, 20.0421f, 11.3976f, 20.2365f, 11.5848f)
                curveTo(20.431f, 11.7726f, 20.5282f, 12.0123f, 20.5282f, 12.304f)
                verticalLineTo(17.1373f)
                // This mirrors the left flare, bringing the right side of the head back in to the
                // handle edge at x 17.6532.
                curveTo(20.5282f, 18.0123f, 20.2401f, 18.7795f, 19.664f, 19.439f)
                curveTo(19.0874f, 20.099f, 18.4171f, 20.5262f, 17.6532f, 20.7206f)
                verticalLineTo(27.304f)
                curveTo(17.6532f, 27.5956f, 17.5596f, 27.8351f, 17.3724f, 28.0223f)
                curveTo(17.1846f, 28.2101f, 16.9449f, 28.304f, 16.6532f, 28.304f)
                close()
            }
        }.build()
}

// endregion

@get:JvmName("restaurantVector")
val PantryIcon.restaurant: ImageVector get() = Restaurant
