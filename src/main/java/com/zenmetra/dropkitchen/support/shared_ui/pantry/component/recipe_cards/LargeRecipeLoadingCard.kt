/*
 * Draws a placeholder for a large recipe card while content loads: a fixed-width rounded card
 * holding LoadingBox placeholders, one tall block on top and smaller bars below. The outer Column
 * stacks the block above an inner padded Column, which holds two stacked bars and a Row of two
 * short bars. A private preview renders the card inside PantryTheme.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.LoadingBox
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

@Composable
fun LargeRecipeLoadingCard(
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first in the chain, and the card then fixes its width at 335dp
    // while its height follows its content. Zero elevation draws the card without a shadow.
    Card(
        modifier
            .wrapContentHeight()
            .width(335.dp),
        shape = RoundedCornerShape(24.dp),
        elevation = 0.dp
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The 295dp width plus 20dp start and 20dp end padding comes to 335dp, the card's
            // width.
            LoadingBox(
                height = 251.dp,
                width = 295.dp,
                padding = PaddingValues(start = 20.dp, top = 20.dp, end = 20.dp)
            )
            // The 20dp vertical padding here adds to each bar's own top padding, so the first bar
            // sits 20 + 24 = 44dp below the tall block.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 15.dp, vertical = 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The 224dp bar and the 189dp bar below it differ in width.
                LoadingBox(
                    height = 16.dp,
                    width = 224.dp,
                    padding = PaddingValues(top = 24.dp)
                )
                LoadingBox(
                    height = 16.dp,
                    width = 189.dp,
                    padding = PaddingValues(top = 12.dp)
                )
                // Both 60dp bars share 24dp top padding, and the second starts 16dp after the
                // first.
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    LoadingBox(
                        height = 12.dp,
                        width = 60.dp,
                        padding = PaddingValues(top = 24.dp)
                    )
                    LoadingBox(
                        height = 12.dp,
                        width = 60.dp,
                        padding = PaddingValues(start = 16.dp, top = 24.dp)
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun DefaultPreview() {
    PantryTheme {
        LargeRecipeLoadingCard()
    }
}
