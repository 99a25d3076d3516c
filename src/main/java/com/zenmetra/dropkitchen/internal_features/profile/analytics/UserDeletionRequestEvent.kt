package com.zenmetra.dropkitchen.internal_features.profile.analytics

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent

/**
 * Sent once the account deletion request has finished, with whether it succeeded.
 */
data class UserDeletionRequestEvent(
    val requestResult: Result<Unit>,
) : AnalyticsEvent {

    override val eventName: String
        get() = "user_deletion_request"

    override fun toMap(): Map<String, Any> =
        mapOf("result" to if (requestResult.isSuccess) "success" else "failure")
}
