/*
 * Supplies one shared composable lambda that stacks two MediumRecipeLoadingCard calls followed by
 * two SmallRecipeLoadingCard calls in a top-start Column. None of these calls take any data.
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
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.backgroundDefault

/** Composable singletons for RecipeLoadingCard */
public object `ComposableSingletons$RecipeLoadingCardKt` {

    internal val lambda_1: @Composable () -> Unit =
        @Composable {
            // Unlike the other card layouts in this package, this background passes
            // PantryPaletteTone.OnDark instead of calling backgroundDefault() with no argument.
            Column(
                modifier =
                    Modifier.background(
                        color = PantryPalette.backgroundDefault(PantryPaletteTone.OnDark),
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                val spacing: Float
                MediumRecipeLoadingCard()
                // One value is reused for all three spacers: four cards give three 10.dp gaps,
                // which is 30.dp of spacing in total.
                spacing = 10f
                Spacer(modifier = Modifier.height(height = spacing.dp))
                MediumRecipeLoadingCard()
                Spacer(modifier = Modifier.height(height = spacing.dp))
                SmallRecipeLoadingCard()
                Spacer(modifier = Modifier.height(height = spacing.dp))
                SmallRecipeLoadingCard()
            }
        }
}
