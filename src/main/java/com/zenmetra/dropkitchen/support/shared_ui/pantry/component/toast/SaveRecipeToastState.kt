/*
 * A closed set of save-recipe toast outcomes, each shown through its own snackbar host.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast

sealed class SaveRecipeToastState {
    object Saved : SaveRecipeToastState()
    object Removed : SaveRecipeToastState()
    object Error : SaveRecipeToastState()
}
