/*
 * Analytics calls for search: screen view, completed search and cleared recents.
 */
package com.zenmetra.dropkitchen.feature.search.domain

interface SearchTracker {
    fun trackScreen()
    fun trackSearchCompleted(context: String, term: String, total: Int)
    fun trackSearchRecentsCleared()
}
