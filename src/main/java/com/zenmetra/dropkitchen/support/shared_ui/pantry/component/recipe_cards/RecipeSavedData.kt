/*
 * Says whether a recipe's saved marker is hidden or shown with a saved flag. toggle returns a new
 * Show with the flag flipped.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.toggle

sealed class RecipeSavedData {
    data class Show(val saved: Boolean): RecipeSavedData()
    object Hide: RecipeSavedData()
}

fun RecipeSavedData.Show.toggle(): RecipeSavedData.Show {
    return if (saved) RecipeSavedData.Show(false) else RecipeSavedData.Show(true)
}
