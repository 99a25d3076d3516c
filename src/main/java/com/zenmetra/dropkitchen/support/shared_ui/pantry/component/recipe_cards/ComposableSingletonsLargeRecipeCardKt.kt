/*
 * Builds one shared composable lambda that stacks two LargeRecipeCard calls in a Column painted
 * with the palette's default background. The lambda is stored in a field of a singleton object, so
 * it is created once when the object is initialized, and every reader of the field gets that same
 * instance. Data flows one way only: fixed sample strings go into each card, and both click
 * handlers do nothing.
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

/** Composable singletons for LargeRecipeCard */
public object `ComposableSingletons$LargeRecipeCardKt` {

    /**
     * Internal, so only code in the same module can read it. Rendering it emits the Column with
     * both cards and the Spacer between them.
     */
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
                // Declared without a value and assigned once below, before the Spacer reads it;
                // Kotlin rejects any read that comes before that assignment.
                val spacing: Dp
                // The first card pairs a long title and a Not rated label with Show(true). The
                // second pairs a short title and a 4.8 (23) rating with Show(false), so one layout
                // shows both flag values.
                LargeRecipeCard(
                    recipeTitle = "Creamy Coconut Lentil Curry 1 with a very long title to test the two lines with ellipsis",
                    creatorName = "Creator name",
                    averageRating = "Not rated",
                    preparationTime = "1h 59m",
                    imageUrl = "https://images.immediate.co.uk/production/volatile/sites/30/2020/08/chorizo-mozarella-gnocchi-bake-cropped-9ab73a3.jpg?resize=960,872?quality=90&webp=true&resize=300,272",
                    saveState = RecipeSavedData.Show(true),
                    onClick = {},
                )
                spacing = 10.dp
                Spacer(modifier = Modifier.height(height = spacing))
                LargeRecipeCard(
                    recipeTitle = "Creamy Coconut Lentil Curry 2",
                    creatorName = "Creator name",
                    averageRating = "4.8 (23)",
                    preparationTime = "54m",
                    imageUrl = "https://images.immediate.co.uk/production/volatile/sites/30/2020/08/chorizo-mozarella-gnocchi-bake-cropped-9ab73a3.jpg?resize=960,872?quality=90&webp=true&resize=300,272",
                    saveState = RecipeSavedData.Show(false),
                    onClick = {},
                )
            }
        }
}
