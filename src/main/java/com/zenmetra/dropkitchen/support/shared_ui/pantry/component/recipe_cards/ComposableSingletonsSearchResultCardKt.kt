/*
 * Holds one shared composable lambda that places three SearchResultCard calls directly under each
 * other in a top-start Column on the palette's default background. No Spacer is used, so any gap
 * between the cards comes only from SearchResultCard itself. The object field is initialized once,
 * and every reader gets the same lambda instance. The three calls differ in which optional values
 * they pass.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.backgroundDefault

/** Composable singletons for SearchResultCard */
public object `ComposableSingletons$SearchResultCardKt` {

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
                // The first card passes a long title with a Not rated label and Show(true). The
                // second passes a short title with a 4.8 (23) rating and Show(false).
                SearchResultCard(
                    title = "Creamy Coconut Lentil Curry 1 with a very long title to test the two lines with ellipsis",
                    creator = "Creator name",
                    rating = "Not rated",
                    time = "1h 59m",
                    url = "https://images.immediate.co.uk/production/volatile/sites/30/2020/08/chorizo-mozarella-gnocchi-bake-cropped-9ab73a3.jpg?resize=960,872?quality=90&webp=true&resize=300,272",
                    saveState = RecipeSavedData.Show(true),
                    onClick = {},
                )
                SearchResultCard(
                    title = "Creamy Coconut Lentil Curry 2",
                    creator = "Creator name",
                    rating = "4.8 (23)",
                    time = "54m",
                    url = "https://images.immediate.co.uk/production/volatile/sites/30/2020/08/chorizo-mozarella-gnocchi-bake-cropped-9ab73a3.jpg?resize=960,872?quality=90&webp=true&resize=300,272",
                    saveState = RecipeSavedData.Show(false),
                    onClick = {},
                )
                // Leaves out rating and saveState. This compiles only because SearchResultCard
                // gives those parameters default values, so this card shows whatever those
                // defaults produce.
                SearchResultCard(
                    title = "Creamy Coconut Lentil Curry 3",
                    creator = "Creator name",
                    time = "2h 34m",
                    url = "https://images.immediate.co.uk/production/volatile/sites/30/2020/08/chorizo-mozarella-gnocchi-bake-cropped-9ab73a3.jpg?resize=960,872?quality=90&webp=true&resize=300,272",
                    onClick = {},
                )
            }
        }
}
