/*
 * Lists, as a sealed hierarchy, the events the recipe details screen can raise, so a `when` over
 * them can be exhaustive; only cases needing input carry data.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_details.view

import android.app.Activity
import androidx.compose.foundation.lazy.LazyListItemInfo
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.RecipeSavedData

sealed class RecipeDetailsViewAction {
    object LoadRecipeDetails : RecipeDetailsViewAction()
    object Back : RecipeDetailsViewAction()
    data class ShowAppReview(val activity: Activity) : RecipeDetailsViewAction()
    object RatingDialogShown : RecipeDetailsViewAction()
    object ShowFeedbackDialog : RecipeDetailsViewAction()
    object StartGuidedCooking : RecipeDetailsViewAction()
    object OverrideOngoingCookingSession : RecipeDetailsViewAction()
    data class ToggleRecipeSaveAction(val saved: RecipeSavedData) : RecipeDetailsViewAction()
    /**
     * Pairs the total item count with the items currently laid out in the lazy list.
     */
    data class RecipeScrolled(
        val totalListSize: Int,
        val visibleItems: List<LazyListItemInfo>
    ) : RecipeDetailsViewAction()
}
