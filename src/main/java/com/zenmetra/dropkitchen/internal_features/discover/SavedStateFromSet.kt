/*
 * Saved-state lookup backed by a set of ids. With {"a"}, "a" gives Show(true) and "b" gives
 * Show(false), and an empty set gives Show(false) for every id.
 */
package com.zenmetra.dropkitchen.internal_features.discover

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.RecipeSavedData

internal class SavedStateFromSet(
    private val savedIds: Set<String>
) : (String) -> RecipeSavedData {
    override fun invoke(item: String): RecipeSavedData {
        return RecipeSavedData.Show(item in savedIds)
    }

}
