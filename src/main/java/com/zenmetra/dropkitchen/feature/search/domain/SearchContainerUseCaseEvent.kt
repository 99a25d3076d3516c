/*
 * Events for the search container callback: show results for a term, marking recent-search origin,
 * or list recent terms.
 */
package com.zenmetra.dropkitchen.feature.search.domain

sealed class SearchContainerUseCaseEvent {
    class ShowSearchResults(val term: String, val isFromRecentSearches: Boolean = false) :
        SearchContainerUseCaseEvent()

    class ShowRecentSearches(val terms: List<String>?) : SearchContainerUseCaseEvent()
}
