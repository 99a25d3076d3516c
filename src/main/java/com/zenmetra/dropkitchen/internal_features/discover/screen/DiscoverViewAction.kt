/*
 * Defines the closed set of actions the discover screen can send to its handler. Because the class
 * is sealed, a `when` over it can cover every case without an else branch. Actions that need no
 * input are singletons; the rest carry their input as data class fields and compare by value.
 */
package com.zenmetra.dropkitchen.internal_features.discover.screen

import android.app.Activity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.RecipeSavedData

sealed class DiscoverViewAction {

    object UpdateFavorites : DiscoverViewAction()

    object ShowFeedbackDialog: DiscoverViewAction()

    data class ShowAppReview(val activity: Activity) : DiscoverViewAction()

    object RatingDialogShown: DiscoverViewAction()

    /**
     * Carries the recipe's identity, its saved state and two integer indices together, so the
     * handler receives everything it needs in one action.
     */
    data class ManageRecipeIntoCollection(
        val recipeId: String,
        val recipeName: String,
        val recipeSavedData: RecipeSavedData,
        val index: Int,
        val indexRail: Int,
    ) : DiscoverViewAction()

    data class OpenRecipe(
        val recipeId: String,
        val recipeName: String,
    ) : DiscoverViewAction()

    data class SendScreenViewEvent(val screenVisible: Boolean) : DiscoverViewAction()

    object RetryLoadingFeed : DiscoverViewAction()
}
