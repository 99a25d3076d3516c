/*
 * Holds one shared composable lambda that stacks two SmallRecipeCard calls with a 10.dp Spacer
 * between them, in a Column aligned to top and start on the palette's default background. The
 * lambda sits in a singleton object field, so it is built once when the object is first used and
 * is then shared. Both calls pass the same creator text, the same image address and an empty click
 * handler.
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
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.backgroundDefault

/** Composable singletons for SmallRecipeCard */
public object `ComposableSingletons$SmallRecipeCardKt` {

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
                // Left unassigned until after the first card. As Kotlin checks for a val, its
                // single later assignment must come before the Spacer reads it.
                val spacing: Dp
                SmallRecipeCard(
                    recipeTitle = "Creamy Coconut Lentil Curry 1 with a very long title to test the two lines with ellipsis",
                    creatorName = "Source of recipe",
                    imageUrl = "https://images.immediate.co.uk/production/volatile/sites/30/2020/08/chorizo-mozarella-gnocchi-bake-cropped-9ab73a3.jpg?resize=960,872?quality=90&webp=true&resize=300,272",
                    saveState = RecipeSavedData.Show(true),
                    onClick = {},
                )
                spacing = 10.dp
                Spacer(modifier = Modifier.height(height = spacing))
                // This card has a short title and Show(false), against the long title and
                // Show(true) of the first card, so both cases render one above the other.
                SmallRecipeCard(
                    recipeTitle = "Creamy Coconut Lentil Curry",
                    creatorName = "Source of recipe",
                    imageUrl = "https://images.immediate.co.uk/production/volatile/sites/30/2020/08/chorizo-mozarella-gnocchi-bake-cropped-9ab73a3.jpg?resize=960,872?quality=90&webp=true&resize=300,272",
                    saveState = RecipeSavedData.Show(false),
                    onClick = {},
                )
            }
        }
}
