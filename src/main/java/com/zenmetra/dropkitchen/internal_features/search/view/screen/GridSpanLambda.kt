package com.zenmetra.dropkitchen.internal_features.search.view.screen

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/**
 * Makes the item span the given number of columns
 */
internal class GridSpanLambda(private val columns: Int) : (LazyGridItemSpanScope) -> GridItemSpan {
    /**
     * The scope is ignored, so every item given this span gets the same column count.
     */
    override operator fun invoke(item: LazyGridItemSpanScope): GridItemSpan = GridItemSpan(columns)
}
