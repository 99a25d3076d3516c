/*
 * Draws a fixed-size rounded box that is always covered by a shimmering placeholder for content of
 * that size. The placeholder's base tone comes from the requested color, and the moving highlight
 * is always the dark shimmer color.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceMuted

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryCoreColors
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder
import com.google.accompanist.placeholder.shimmer

/**
 * A LoadingBox is a shimmering of a placeholder for data that may or may not have arrived. It
 * has height and width, the data it looks to replace essentially drive the rest of these parameters.
 */
@Composable
fun LoadingBox(
    height: Dp,
    width: Dp,
    padding: PaddingValues = PaddingValues(0.dp),
    color: Color = PantryPalette.surfaceMuted(),
) {
    // The subject is matched by value equality. Only a color exactly equal to surfaceMuted or
    // surfaceDefault gets its own tone, and any other color, even a close shade, takes the dark
    // shimmer.
    val brush: Color = when (color) {
        PantryPalette.surfaceMuted() -> {
            PantryCoreColors.shimmerLight
        }
        PantryPalette.surfaceDefault() -> {
            PantryCoreColors.white
        }
        else -> {
            PantryCoreColors.shimmerDark
        }
    }

    // Padding comes before the size modifiers, so it adds space outside the given width and
    // height. Clip and placeholder use the same 24 dp corners, so the shimmer stays inside the
    // rounded outline.
    Box(
        modifier = Modifier
            .padding(padding)
            .width(width)
            .height(height)
            .clip(RoundedCornerShape(24.dp))
            .placeholder(
                visible = true,
                color = brush,
                shape = RoundedCornerShape(24.dp),
                highlight = PlaceholderHighlight.shimmer(
                    highlightColor = PantryCoreColors.shimmerDark,
                )
            )
    ) { }
}
