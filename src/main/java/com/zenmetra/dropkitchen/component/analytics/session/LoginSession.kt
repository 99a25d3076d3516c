/*
 * Keeps the user's appliance ids in one process-wide map, nested under the login key on events.
 */
package com.zenmetra.dropkitchen.component.analytics.session

object LoginSession : AnalyticsSession {

    private val map = hashMapOf<String, Any>()

    fun putApplianceIds(vararg applianceIds: String) {
        // Each call replaces the whole list instead of adding to it.
        map["appliance_ids"] = applianceIds.toList()
    }

    /**
     * After this call the login container holds no appliance_ids key at all.
     */
    fun clearApplianceIds() {
        map.remove("appliance_ids")
    }

    override val containerKey: String get() = "login"

    override fun nestedRepresentation(): Map<String, Any> = map
}
