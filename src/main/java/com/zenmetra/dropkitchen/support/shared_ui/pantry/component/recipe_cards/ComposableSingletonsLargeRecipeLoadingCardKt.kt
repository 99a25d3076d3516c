/*
 * Supplies one shared composable lambda that shows two LargeRecipeLoadingCard calls, which take no
 * data, stacked at the top left of a Column on the palette's default background.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.backgroundDefault

/** Composable singletons for LargeRecipeLoadingCard */
public object `ComposableSingletons$LargeRecipeLoadingCardKt` {

    internal val lambda_1: @Composable () -> Unit =
        @Composable {
            Column(
                modifier =
                    Modifier.background(
                        color = PantryPalette.backgroundDefault(),
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Kept as a Float and turned into Dp only where it is used, so spacing.dp below
                // yields 10.dp. That is the same gap the other card layouts in this package use.
                val spacing: Float
                LargeRecipeLoadingCard()
                spacing = 10f
                Spacer(modifier = Modifier.height(height = spacing.dp))
                LargeRecipeLoadingCard()
            }
        }
}
