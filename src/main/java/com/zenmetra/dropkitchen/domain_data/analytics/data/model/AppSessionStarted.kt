/*
 * Builds the session-start event; each toMap call puts a newly generated random UUID object under
 * session_id, so two calls give different ids.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.data.model

import java.util.UUID

object AppSessionStarted : AnalyticsEvent {
    override val eventName: String
        get() = "app_session_started"

    override fun toMap(): Map<String, Any> {
        return mapOf(
            "session_id" to UUID.randomUUID()
        )
    }
}
