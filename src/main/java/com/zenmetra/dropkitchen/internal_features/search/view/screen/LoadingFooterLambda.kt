/*
 * Draws a spinning loader as the grid's last item, but only while the user has scrolled to the end
 * and the total result count is larger than the number of items loaded so far.
 */
package com.zenmetra.dropkitchen.internal_features.search.view.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.internal_features.search.view.PaginationViewState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SpinningLoader

/**
 * Loader shown at the end of the list while more results remain to be loaded
 */
internal class LoadingFooterLambda(
    private val isScrollToEnd: State<Boolean>,
    private val numberOfSearches: Int,
    private val recipeList: PaginationViewState
) {
    @Composable
    operator fun LazyGridItemScope.invoke() {
        // Both conditions must hold. For example, with 50 total searches, 20 loaded items and the
        // scroll at the end, the loader shows; at 50 of 50 nothing is drawn.
        if (isScrollToEnd.value && numberOfSearches > (recipeList as PaginationViewState.PageCompleted).list.size) {
            // The fixed 140dp height keeps room below the last row. The loader's Center alignment
            // overrides the box's TopStart.
            Box(modifier = Modifier.height(140.dp), contentAlignment = Alignment.TopStart) {
                SpinningLoader(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(18.dp)
                )
            }
        }
    }
}
