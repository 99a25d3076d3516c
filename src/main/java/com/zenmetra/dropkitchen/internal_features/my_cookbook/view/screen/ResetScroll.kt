/*
 * Launches a scroll of the grid back to its first item and returns without waiting for it to
 * finish.
 */
package com.zenmetra.dropkitchen.internal_features.my_cookbook.view.screen

import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun resetScroll(
	coroutineScope: CoroutineScope,
	lazyListState: LazyGridState,
) {
	coroutineScope.launch {
		lazyListState.scrollToItem(0)
	}
}
