/*
 * Describes a finished search as an analytics event, named "search_completed", carrying result
 * count, elapsed time, session number, search id and tag, flattened by toMap into properties.
 */
package com.zenmetra.dropkitchen.internal_features.search.view.analytics

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent
import com.zenmetra.dropkitchen.support.tools.constants.AnalyticsProperties
import com.zenmetra.dropkitchen.support.tools.getCurrentTimeStampAsISO8601

/**
 * When no timestamp is passed, the default runs once per construction, so the event records when
 * it was built as an ISO 8601 string, not when it was sent.
 */
data class SearchCompletedEvent(
    val results: Int,
    val search: String,
    val elapsed: Float,
    val sessionNumber: Int,
    val searchId: String,
    val timestamp: String = java.util.Calendar.getInstance().getCurrentTimeStampAsISO8601(),
    val tag: String
) : AnalyticsEvent {
  override val eventName: String
    get() = "search_completed"

  override fun toMap(): Map<String, Any> {
    // Search, search id and timestamp use AnalyticsProperties keys; results, elapsed,
    // session_number and tag use literal keys.
    return mapOf(
        "results" to results,
        AnalyticsProperties.SEARCH.toKeyPair(search),
        "elapsed" to elapsed,
        "session_number" to sessionNumber,
        AnalyticsProperties.SEARCH_ID.toKeyPair(searchId),
        AnalyticsProperties.TIMESTAMP.toKeyPair(timestamp),
        "tag" to tag
    )
  }
}
