/*
 * Renders the search results as a fixed-column vertical grid whose cells are built by
 * SearchResultsGridContent. Column count, spacing, side margin and scroll state shape the grid
 * itself. The recipe pages, filters, search count, fragment and scroll-to-end state are only
 * passed through to the content builder. The same columns value goes to both the grid and the
 * content builder.
 */
package com.zenmetra.dropkitchen.internal_features.search.view.screen

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.domain_data.filter.model.FilterAppliance
import com.zenmetra.dropkitchen.internal_features.search.view.PaginationViewState

/**
 * Holds the inputs for one render in read-only fields; invoking it emits the grid, so changed
 * inputs need a new instance.
 */
@OptIn(ExperimentalFoundationApi::class)
class SearchResultsComposable(
    private val safeMargin: Dp,
    private val columns: Int,
    private val spacing: Dp,
    private val lazyListState: LazyGridState,
    private val recipeList: PaginationViewState,
    private val filterList: List<FilterAppliance>,
    private val numberOfSearches: Int,
    private val fragment: SearchFragment,
    private val isScrollToEnd: State<Boolean>
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The grid state is passed in rather than created here, so the caller keeps the scroll
        // position and can observe it, for example through ScrollToEndCheck. The same spacing is
        // used between rows and between columns, and 5.dp of bottom padding sits below the last
        // row.
        LazyVerticalGrid(
            columns = GridCells.Fixed(columns),
            modifier = Modifier.padding(horizontal = safeMargin),
            state = lazyListState,
            contentPadding = PaddingValues(bottom = 5.dp),
            verticalArrangement = Arrangement.spacedBy(spacing),
            horizontalArrangement = Arrangement.spacedBy(spacing),
            content = SearchResultsGridContent(
                recipeList = recipeList,
                columns = columns,
                filterList = filterList,
                numberOfSearches = numberOfSearches,
                fragment = fragment,
                isScrollToEnd = isScrollToEnd
            )
        )
    }
}
