/*
 * Builds skeleton placeholders for the discover screen while its rails load, using Compose lazy
 * lists and LoadingBox shapes coloured with PantryPalette.surfaceDefault.
 * DiscoverContentRailLoading stacks identical sections, each holding a wide banner box, a box that
 * runs off the right edge, and a horizontal row of card boxes drawn by RecipesContentRailLoading.
 * Both composables take safeMargin and cardArrangement and pass them down unchanged, so the outer
 * margins and card gaps match across the screen. The two previews render each composable inside
 * PantryTheme with fixed sample values.
 */
package com.zenmetra.dropkitchen.internal_features.discover.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.LoadingBox
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryBrushGradients
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

// Skeleton placeholders shown while the discover rails are loading.
@Composable
internal fun DiscoverContentRailLoading(safeMargin: Dp, cardArrangement: Dp) {
    LazyColumn {
        // The count is fixed at five sections and does not depend on any loaded data.
        items(5) {
            Box(
                modifier = Modifier
                    .background(brush = PantryBrushGradients.background)
            ) {
                Column(
                    modifier = Modifier
                        .padding(top = Spacing.XXL)
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.SpaceBetween,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Subtracting safeMargin twice leaves one margin for each side, so with a
                    // 400dp screen and a 20dp margin the box is 360dp wide and the horizontal
                    // padding supplies the 20dp on each side.
                    LoadingBox(
                        height = 200.dp,
                        width = LocalConfiguration.current.screenWidthDp.dp - safeMargin * 2,
                        padding = PaddingValues(horizontal = safeMargin),
                        color = PantryPalette.surfaceDefault()
                    )

                    // Only one margin is subtracted and only start padding is given, so this box
                    // starts at the margin and runs to the right edge; with a 400dp screen and a
                    // 20dp margin it is 380dp wide.
                    LoadingBox(
                        height = 130.dp,
                        width = LocalConfiguration.current.screenWidthDp.dp - safeMargin,
                        padding = PaddingValues(
                            start = safeMargin,
                            top = Spacing.S
                        ),
                        color = PantryPalette.surfaceDefault()
                    )

                    // The minimum height of 348dp keeps each section's row area at a set size,
                    // even though the card placeholders below are only 200dp tall.
                    Box(
                        modifier = Modifier
                            .defaultMinSize(minHeight = 348.dp)
                            .fillMaxWidth()
                            .padding(top = Spacing.M)
                    ) {
                        RecipesContentRailLoading(
                            safeMargin = safeMargin,
                            cardArrangement = cardArrangement,
                        )
                    }
                }
            }
        }
    }
}

@Composable
internal fun RecipesContentRailLoading(safeMargin: Dp, cardArrangement: Dp) {
    // The content padding indents the first and last cards by safeMargin, and spacedBy puts
    // cardArrangement only between cards, not at the ends.
    LazyRow(
        contentPadding = PaddingValues(horizontal = safeMargin),
        horizontalArrangement = Arrangement.spacedBy(cardArrangement),
    ) {
        items(5) {
            // The outer width of 136dp matches the LoadingBox width, so each card slot is exactly
            // one placeholder wide.
            Box(
                modifier = Modifier
                    .width(136.dp)
            ) {
                LoadingBox(
                    height = 200.dp,
                    width = 136.dp,
                    padding = PaddingValues(bottom = Spacing.S),
                    color = PantryPalette.surfaceDefault()
                )
            }
        }
    }
}

/**
 * Both previews use the name "Main" on the same device, with a 20dp margin and 14dp card spacing.
 */
@Preview(
    name = "Main",
    device = "id:pixel_5",
)
@Composable
private fun DiscoverContentRailLoadingPreview() {
    PantryTheme {
        DiscoverContentRailLoading(
            safeMargin = 20.dp,
            cardArrangement = 14.dp,
        )
    }
}

@Preview(
    name = "Main",
    device = "id:pixel_5",
)
@Composable
private fun RecipesContentRailLoadingPreview() {
    PantryTheme {
        RecipesContentRailLoading(
            safeMargin = 20.dp,
            cardArrangement = 14.dp,
        )
    }
}
