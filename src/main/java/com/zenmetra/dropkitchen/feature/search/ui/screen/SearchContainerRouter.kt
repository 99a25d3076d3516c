/*
 * Routing contract for search; init supplies the SearchContainerView that the show calls target.
 */
package com.zenmetra.dropkitchen.feature.search.ui.screen

import com.zenmetra.dropkitchen.component.recipe_browser.domain.ListType

interface SearchContainerRouter {
    fun init(view: SearchContainerView)

    fun showRecentSearches(terms: List<String>)

    fun showEmptyRecentSearches()

    fun showSearchResults(term: String, listType: ListType)
}
