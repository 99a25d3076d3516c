/*
 * Forwards each new layout info of the list to the view model as RecipeScrolled, with the total
 * item count and the visible items; collecting suspends the calling coroutine.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_details.view.screen

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import com.zenmetra.dropkitchen.internal_features.recipe_details.view.RecipeDetailsViewAction

internal suspend fun RecipeDetailsFragment.observeRecipeScroll(listState: LazyListState) =
    snapshotFlow { listState.layoutInfo }
        .collect {
            viewModel.onViewAction(
                RecipeDetailsViewAction.RecipeScrolled(it.totalItemsCount, it.visibleItemsInfo)
            )
        }
