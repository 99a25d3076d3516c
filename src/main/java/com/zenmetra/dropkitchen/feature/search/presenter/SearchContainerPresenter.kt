/*
 * Lists what the search screen calls on its presenter: lifecycle hooks, searching by term or by
 * recent-term index, and clearing. It also takes fetched recipes as an OnRecipesFetchedListener.
 */
package com.zenmetra.dropkitchen.feature.search.presenter

import com.zenmetra.dropkitchen.component.recipe_browser.ui.screen.OnRecipesFetchedListener
import com.zenmetra.dropkitchen.feature.search.ui.screen.SearchContainerView

interface SearchContainerPresenter : OnRecipesFetchedListener {
    fun init(view: SearchContainerView)
    fun onPause()
    fun onResume()
    fun start()
    fun clear()
    fun clearRecents()
    fun search(term: String)
    fun searchForRecentSearchTerm(index: Int)
    fun dispose()
}
