/*
 * Sends search screen analytics through DropAnalytics. A completed search turns its context string
 * into a SearchCompletedContext before reporting, and a screen view also sets the recipe source
 * context to SEARCH.
 */
package com.zenmetra.dropkitchen.feature.search.domain

import com.zenmetra.dropkitchen.component.analytics.DropAnalytics
import com.zenmetra.dropkitchen.component.analytics.Screen
import com.zenmetra.dropkitchen.component.analytics.events.RecipeSourceContext
import com.zenmetra.dropkitchen.component.analytics.events.SearchCompletedContext
import com.zenmetra.dropkitchen.component.analytics.events.browserSearchCompleted
import com.zenmetra.dropkitchen.component.analytics.events.userClearedRecentSearches
import com.zenmetra.tools.Loggy

class SearchTrackerImpl(private val analytics: DropAnalytics) : SearchTracker {
    override fun trackScreen() {
        Loggy.d("SearchTracker", "trackScreen")
        analytics.screen(Screen.Search)
        analytics.setRecipeSourceContext(RecipeSourceContext.SEARCH)
    }

    /**
     * Only the NEW and RECENT string values are accepted; any other context throws, so callers
     * must pass one of those two. The term is reported under the "search" key together with the
     * given total.
     */
    override fun trackSearchCompleted(context: String, term: String, total: Int) {
        Loggy.d("SearchTracker", "trackSearchCompleted")
        val data = mutableMapOf<String, Any?>(Pair("search", term))

        val searchContext = when (context) {
            SearchCompletedContext.NEW.value -> SearchCompletedContext.NEW
            SearchCompletedContext.RECENT.value -> SearchCompletedContext.RECENT
            else -> throw Exception("SearchCompletedContext can only be NEW and RECENT here")
        }

        browserSearchCompleted(analytics, total, data, searchContext)
    }

    override fun trackSearchRecentsCleared() {
        userClearedRecentSearches(analytics)
    }

    companion object

}
