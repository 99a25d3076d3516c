/*
 * Forwards each routing call, after a debug log, to the SearchContainerView stored by init, which
 * is the only state kept.
 */
package com.zenmetra.dropkitchen.feature.search.ui.screen

import com.zenmetra.dropkitchen.component.recipe_browser.domain.ListType
import com.zenmetra.tools.Loggy

internal class SearchContainerRouterImpl : SearchContainerRouter {

    /**
     * lateinit, so any show call made before init throws UninitializedPropertyAccessException.
     */
    private lateinit var view: SearchContainerView

    override fun init(view: SearchContainerView) {
        Loggy.d(TAG, "init")
        this.view = view
    }

    override fun showRecentSearches(terms: List<String>) {
        Loggy.d(TAG, "showRecentSearches($terms)")
        view.showRecentSearches(terms)
    }

    override fun showEmptyRecentSearches() {
        Loggy.d(TAG, "showEmptyRecentSearches")
        view.showEmptyRecentSearches()
    }

    /**
     * Only the term is logged, not the list type.
     */
    override fun showSearchResults(term: String, listType: ListType) {
        Loggy.d(TAG, "showSearchResults($term)")
        view.showSearchResults(term, listType)
    }

    companion object {
        private const val TAG = "SearchContainerRouter"
    }
}
