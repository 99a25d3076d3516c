/*
 * Carries one yes/no answer under a fixed event name.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.data.model

data class UserFeedbackAppRatingEvent(
    val response: Boolean
) : AnalyticsEvent {

    override val eventName: String get() = "user_feedback_app_rating"
    /**
     * Builds a one-entry map with the key "response".
     */
    override fun toMap(): Map<String, Any> = mapOf(
        "response" to response
    )
}
