/*
 * Builds a click handler that, when invoked, sends the view model a save-toggle action holding the
 * given entity's saved field as read at that moment.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_details.view.screen

import com.zenmetra.dropkitchen.internal_features.recipe_details.view.RecipeDetailsViewAction
import com.zenmetra.dropkitchen.internal_features.recipe_details.view.RecipeDetailsViewEntity

internal fun RecipeDetailsFragment.ToggleRecipeSaveCallback(viewEntity: RecipeDetailsViewEntity): () -> Unit {
    return {
        viewModel.onViewAction(
            RecipeDetailsViewAction.ToggleRecipeSaveAction(viewEntity.saved)
        )
    }
}
