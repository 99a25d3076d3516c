/*
 * Holds a composable lambda that shows four SaveRecipeButton instances in one black-backed row. It
 * covers each pairing of SMALL or DEFAULT size with the unsaved and saved states, and every button
 * gets an empty click handler.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

internal val savingRecipesButtonLambda2: @Composable () -> Unit =
    @Composable {
    Row(
        modifier = Modifier.background(Color.Black),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // From the start edge, the order is SMALL unsaved, SMALL saved, DEFAULT unsaved, then
        // DEFAULT saved.
        SaveRecipeButton(size = SaveButtonSize.SMALL, isSaved = false, onClick = {})
        SaveRecipeButton(size = SaveButtonSize.SMALL, isSaved = true, onClick = {})
        SaveRecipeButton(size = SaveButtonSize.DEFAULT, isSaved = false, onClick = {})
        SaveRecipeButton(size = SaveButtonSize.DEFAULT, isSaved = true, onClick = {})
    }
}
