/*
 * Builds the appliance-stop event; toMap always holds location and adds recipe and session fields
 * only when set, so a stop with none of them yields a one-entry map.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.data.model

data class ApplianceStopEvent(
    val sessionId: String? = null,
    val recipeId: String? = null,
    val recipeName: String? = null,
    val location: String
) : AnalyticsEvent {
    override val eventName: String
        get() = "appliance_stopped"

    /**
     * Every value here is a String, so the map is typed Map<String, String>.
     */
    override fun toMap(): Map<String, String> {
        val map = mutableMapOf("location" to location)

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
