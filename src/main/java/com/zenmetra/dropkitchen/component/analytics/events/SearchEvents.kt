/*
 * Tracks completed browser searches and the clearing of recent searches.
 */
package com.zenmetra.dropkitchen.component.analytics.events

import com.zenmetra.dropkitchen.component.analytics.DropAnalytics

enum class SearchCompletedContext(val value: String) { NEW("new"), RECENT("recent"), FILTER("filter") }

/**
 * total and context are added after data, so they replace any keys with the same names that the
 * caller put in data.
 */
fun browserSearchCompleted(analytics: DropAnalytics, total: Int, data: Map<String, Any?>, context: SearchCompletedContext) =
    analytics.track("Browser Search Completed", data + mapOf("total" to total, "context" to context.value))

fun userClearedRecentSearches(analytics: DropAnalytics) = analytics.track("User Cleared Recent Searches")
