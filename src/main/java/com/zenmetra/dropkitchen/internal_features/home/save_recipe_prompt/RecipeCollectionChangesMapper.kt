/*
 * Maps a recipe collection event to the toast state it shows: saved, removed or error. Any other
 * event maps to null, so the caller gets no toast for it.
 */
package com.zenmetra.dropkitchen.internal_features.home.save_recipe_prompt

import com.zenmetra.dropkitchen.domain_data.collection.data.model.RecipeCollectionEvent
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.SaveRecipeToastState

fun RecipeCollectionEvent.toSaveRecipeToastState(): SaveRecipeToastState? =
    when (this) {
        is RecipeCollectionEvent.RecipeSavedToCollection -> SaveRecipeToastState.Saved
        is RecipeCollectionEvent.RecipeRemovedFromCollection -> SaveRecipeToastState.Removed
        is RecipeCollectionEvent.FailureChangingCollection -> SaveRecipeToastState.Error
        else -> null
    }
