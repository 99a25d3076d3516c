/*
 * Handles a tap on one result card by sending two view-model actions in order: first open that
 * recipe, then log a click analytics event for it.
 */
package com.zenmetra.dropkitchen.internal_features.search.view.screen

import com.zenmetra.dropkitchen.internal_features.search.view.RecipeSearchResultViewEntity
import com.zenmetra.dropkitchen.internal_features.search.view.SearchViewAction
import com.zenmetra.dropkitchen.internal_features.search.view.analytics.ClickSearchEvent

/**
 * Open the selected item from the list to call for the details
 */
internal class OpenRecipeLambda(
    private val fragment: SearchFragment,
    private val entity: RecipeSearchResultViewEntity,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.onViewAction(SearchViewAction.OpenRecipeResultAtPosition(entity.recipeId))
        // The event pairs the current search term and search id with the recipe. index + 1 gives a
        // one-based position, so the first card is logged as 1.
        fragment.viewModel.onViewAction(
            SearchViewAction.SendAnalyticsEvent(
                ClickSearchEvent(
                    fragment.viewModel.searchTerm.value as String,
                    entity.recipeId,
                    entity.recipeName,
                    fragment.viewModel.searchId,
                    index + 1
                )
            )
        )
    }
}
