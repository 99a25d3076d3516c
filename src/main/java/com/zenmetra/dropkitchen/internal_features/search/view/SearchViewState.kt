/*
 * Models the search screen as a closed set of states: three stateless singletons, Empty holding
 * recent searches (none by default) and SearchWithoutResult holding the term.
 */
package com.zenmetra.dropkitchen.internal_features.search.view

sealed class SearchViewState {

    object Searching: SearchViewState()
    object SearchCompleted: SearchViewState()
    object Error: SearchViewState()
    data class Empty(val recentSearches: List<String> = emptyList()): SearchViewState()
    data class SearchWithoutResult(val term: String): SearchViewState()
}
