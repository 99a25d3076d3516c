/*
 * Composes the header shown above completed search results, passing the applied filters and the
 * result count to SearchCompletedListHeader.
 */
package com.zenmetra.dropkitchen.internal_features.search.view.screen

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.zenmetra.dropkitchen.domain_data.filter.model.FilterAppliance

/**
 * Header of the completed search list
 */
internal class SearchCompletedHeaderLambda(
    private val filterList: List<FilterAppliance>,
    private val numberOfSearches: Int,
    private val fragment: SearchFragment
) {
    @Composable
    operator fun LazyGridItemScope.invoke() {
        // Filter clicks go back to the fragment through a FilterClickLambda that is created anew
        // on each composition.
        SearchCompletedListHeader(
            filterList = filterList,
            numberOfSearches = numberOfSearches,
            filterOnClick = FilterClickLambda(fragment)
        )
    }

}
