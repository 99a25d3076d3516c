/*
 * Lists every intent the search screen can send to whatever handles it, as a sealed interface so
 * that a `when` over these actions can be exhaustive. Data variants carry their inputs, such as
 * search terms, filters, recipe ids or analytics events, while object variants are pure signals
 * with no payload.
 */
package com.zenmetra.dropkitchen.internal_features.search.view

import android.app.Activity
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent
import com.zenmetra.dropkitchen.domain_data.filter.model.FilterAppliance
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.RecipeSavedData

sealed interface SearchViewAction {
    data class UpdateSearchTerm(val term: String) : SearchViewAction

    object ClearSearchBar : SearchViewAction

    data class SearchWithUpdateFilters(val filters: List<FilterAppliance>) :
        SearchViewAction

    data class PerformSearch(val term: String) : SearchViewAction

    data class OpenRecipeResultAtPosition(val recipeId: String) :
        SearchViewAction

    object TryAgainSearch : SearchViewAction

    data class SearchRecent(val term: String) : SearchViewAction

    data class DeleteRecentSearch(val term: String) : SearchViewAction

    /**
     * Carries the recipe's current saved state and its list index along with its id and name.
     */
    data class ManageRecipeIntoCollection(
        val recipeId: String,
        val recipeName: String,
        val recipeSavedData: RecipeSavedData,
        val index: Int
    ) : SearchViewAction

    object UpdateFavorites : SearchViewAction

    object ShowFeedbackDialog : SearchViewAction

    /**
     * Holds a live Activity reference, so keeping this action beyond that Activity's lifetime
     * would keep it in memory.
     */
    data class ShowAppReview(val activity: Activity) : SearchViewAction

    object RatingDialogShown : SearchViewAction

    data class LoadMore(val size: Int) :
        SearchViewAction

    data class SendAnalyticsEvent(val analyticsEvent: AnalyticsEvent) : SearchViewAction
}
