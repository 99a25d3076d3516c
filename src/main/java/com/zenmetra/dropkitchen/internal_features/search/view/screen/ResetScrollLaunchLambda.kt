/*
 * Scrolls the grid back to its first item by launching ResetScrollScrollToItemLambda in the given
 * coroutine scope.
 */
package com.zenmetra.dropkitchen.internal_features.search.view.screen

import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Move the scroller on top for the View
 */
private class ResetScrollLaunchLambda(
    private val coroutineScope: CoroutineScope,
    private val lazyGridState: LazyGridState
) {
    operator fun invoke() {
        // launch is needed because scrolling suspends. invoke returns at once, before the scroll
        // finishes.
        coroutineScope.launch {
            ResetScrollScrollToItemLambda(lazyGridState)()
        }
    }

}
