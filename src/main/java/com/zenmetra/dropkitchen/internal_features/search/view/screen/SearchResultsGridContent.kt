/*
 * Fills the results grid once a page has completed. It adds a header row built from the active
 * filters and the search count, then one cell per recipe, then a footer row that receives the
 * scroll-to-end state and the pagination state. For any other PaginationViewState the grid stays
 * empty.
 */
package com.zenmetra.dropkitchen.internal_features.search.view.screen

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.State
import com.zenmetra.dropkitchen.domain_data.filter.model.FilterAppliance
import com.zenmetra.dropkitchen.internal_features.search.view.PaginationViewState

@OptIn(ExperimentalFoundationApi::class)
class SearchResultsGridContent(
    private val recipeList: PaginationViewState,
    private val columns: Int,
    private val filterList: List<FilterAppliance>,
    private val numberOfSearches: Int,
    private val fragment: SearchFragment,
    private val isScrollToEnd: State<Boolean>
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        // Any other state adds no items at all, so the header and footer are missing as well.
        if (recipeList !is PaginationViewState.PageCompleted) return
        with(scope) {
            // The header spans GridSpanLambda(columns), so it takes its own row above the
            // results.
            item(span = GridSpanLambda(columns)) {
                with(SearchCompletedHeaderLambda(
                    filterList = filterList,
                    numberOfSearches = numberOfSearches,
                    fragment = fragment
                )) { invoke() }
            }
            val list = recipeList.list
            // Each cell receives the whole list and its own index. With 7 recipes, indices 0 to 6
            // sit between the header and the footer, giving 9 grid items in all.
            items(list.size) { index ->
                with(RecipeItemsLambda(
                    list = list,
                    fragment = fragment
                )) { invoke(index) }
            }
            // The footer spans GridSpanLambda(columns), so it takes its own row below the results.
            item(span = GridSpanLambda(columns)) {
                // The footer gets the State object itself rather than its value, so it reads the
                // current value when it composes.
                with(LoadingFooterLambda(
                    isScrollToEnd = isScrollToEnd,
                    numberOfSearches = numberOfSearches,
                    recipeList = recipeList
                )) { invoke() }
            }
        }
    }
}
