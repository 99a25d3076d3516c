/*
 * Reads the grid's live layout info to tell whether scrolling has reached the final item.
 */
package com.zenmetra.dropkitchen.internal_features.search.view.screen

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.grid.LazyGridState

// True once the last item of the grid is visible.
@OptIn(ExperimentalFoundationApi::class)
class ScrollToEndCheck(
    private val lazyListState: LazyGridState
) : () -> Boolean {
    override fun invoke(): Boolean {
        val totalItemsSize = lazyListState.layoutInfo.totalItemsCount
        val lastVisibleItemIndex =
            (lazyListState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0) + 1
        // With 10 items, last visible index 9 gives 10 > 9, so true, and index 8 gives 9 > 9, so
        // false; an empty grid gives 1 > -1, so true.
        return lastVisibleItemIndex > (totalItemsSize - 1)
    }
}
