/*
 * Models paging as loading more, a blank page, or a completed page holding results.
 */
package com.zenmetra.dropkitchen.internal_features.search.view

sealed class PaginationViewState {
    object LoadMorePage : PaginationViewState()

    object BlankPage : PaginationViewState()

    data class PageCompleted(val list: List<RecipeSearchResultViewEntity>) :
        PaginationViewState()
}
