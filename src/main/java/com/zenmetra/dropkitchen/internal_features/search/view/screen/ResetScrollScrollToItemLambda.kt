/*
 * Jumps the grid to item 0 without animation; callers must invoke it from a coroutine.
 */
package com.zenmetra.dropkitchen.internal_features.search.view.screen

import androidx.compose.foundation.lazy.grid.LazyGridState

internal class ResetScrollScrollToItemLambda(private val lazyGridState: LazyGridState) {
    suspend operator fun invoke() {
        lazyGridState.scrollToItem(0)
    }
}
