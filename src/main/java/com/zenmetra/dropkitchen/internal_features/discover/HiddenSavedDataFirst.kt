/*
 * Saved-state lookup that ignores the recipe id and always yields Hide, so no card gets a save
 * control.
 */
package com.zenmetra.dropkitchen.internal_features.discover

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.RecipeSavedData

internal object HiddenSavedDataFirst : (String) -> RecipeSavedData {
    override fun invoke(recipeId: String): RecipeSavedData = RecipeSavedData.Hide
}
