/*
 * Builds the appliance-start event. toMap always writes the appliance id, location and the
 * capability's own toMap result, then adds recipe and session fields only when they are non-null.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.data.model

data class ApplianceStartedEvent(
    val sessionId: String? = null,
    val recipeId: String? = null,
    val recipeName: String? = null,
    val applianceId: String,
    val location: String,
    val capability: CapabilityEvent
) : AnalyticsEvent {
    override val eventName: String
        get() = "appliance_started"

    override fun toMap(): Map<String, Any> {
        // The value type is inferred as Any, so the capability's toMap result fits beside the
        // plain string entries.
        val map = mutableMapOf(
            "appliance_id" to applianceId,
            "capability" to capability.toMap(),
            "location" to location
        )

        recipeId?.let {
            map["recipe_id"] = it
        }
        recipeName?.let {
            map["recipe_name"] = it
        }
        sessionId?.let {
            map["session_id"] = it
        }

        return map
    }
}
