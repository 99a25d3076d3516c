/*
 * Screen contract for the search container: it switches between recent searches and results,
 * controls the keyboard and search text, shows network states, and also implements
 * OnRecipesFetchedListener.
 */
package com.zenmetra.dropkitchen.feature.search.ui.screen

import com.zenmetra.dropkitchen.component.recipe_browser.domain.ListType
import com.zenmetra.dropkitchen.component.recipe_browser.ui.screen.OnRecipesFetchedListener

interface SearchContainerView : OnRecipesFetchedListener {
    fun showRecentSearches(terms: List<String>)

    fun showEmptyRecentSearches()

    fun showSearchResults(term: String?, listType: ListType?)

    fun showInputMethod()

    fun hideInputMethod()

    fun hideResultsView()

    fun hideRecentsView()

    fun updateSearchText(term: String)

    fun setNetworkErrorVisibility(isVisible: Boolean)

    fun setNoInternetViewVisibility(isVisible: Boolean)
}
