/*
 * Shows the top navigation save button only when the entity's save data is the Show case, passing
 * its saved flag and a click handler that sends the save-toggle action; other cases draw nothing.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_details.view.screen

import androidx.compose.runtime.Composable
import com.zenmetra.dropkitchen.internal_features.recipe_details.view.RecipeDetailsViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SaveRecipeButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.RecipeSavedData

@Composable
internal fun RecipeDetailsFragment.TopNavSaveButton(viewEntity: RecipeDetailsViewEntity) {
    if (viewEntity.saved is RecipeSavedData.Show) {
        SaveRecipeButton(
            isSaved = viewEntity.saved.saved,
            onClick = ToggleRecipeSaveCallback(viewEntity)
        )
    }
}
