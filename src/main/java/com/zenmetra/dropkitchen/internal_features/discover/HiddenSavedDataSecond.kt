/*
 * Same contract as HiddenSavedDataFirst: any recipe id, including an empty one, maps to Hide.
 */
package com.zenmetra.dropkitchen.internal_features.discover

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.RecipeSavedData

internal object HiddenSavedDataSecond : (String) -> RecipeSavedData {
    override fun invoke(recipeId: String): RecipeSavedData {
        return RecipeSavedData.Hide
    }
}
