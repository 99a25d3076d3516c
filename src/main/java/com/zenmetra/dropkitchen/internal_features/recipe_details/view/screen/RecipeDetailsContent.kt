/*
 * Draws the recipe details screen inside a top-start Box: the screen setup comes first, and a text
 * label showing the view model's recipe id is laid over it near the top whenever that id is not
 * null.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_details.view.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.brandPrimary
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1

@Composable
internal fun RecipeDetailsFragment.RecipeDetailsContent() {
    Box(contentAlignment = Alignment.TopStart) {
        SetupScreen()
        // observeAsState starts from the LiveData's current value and recomposes on each change;
        // while the value is null the label is not drawn.
        val showRecipeCookId = viewModel.showRecipeId.observeAsState().value
        if (showRecipeCookId != null) {
            // Declared after SetupScreen so it draws on top; padding comes before background, so
            // the 40dp gap above stays uncoloured.
            TextBody1(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(top = 40.dp)
                    .background(PantryPalette.brandPrimary()),
                text = showRecipeCookId,
                color = PantryPalette.textDefault(PantryPaletteTone.OnDark)
            )
        }
    }
}
