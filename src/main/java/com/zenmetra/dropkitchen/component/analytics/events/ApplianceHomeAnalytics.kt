/*
 * Wraps DropAnalytics for one appliance's home screen and merges the appliance id and manufacturer
 * id into every event it sends.
 */
package com.zenmetra.dropkitchen.component.analytics.events

import com.zenmetra.dropkitchen.component.analytics.DropAnalytics

/** Events of one appliance's home screen, each carrying the appliance and its manufacturer. */
class ApplianceHomeAnalytics(
    private val dropAnalytics: DropAnalytics,
    private val applianceAnalyticsId: String?,
    private val manufacturerId: Int?
) {
    /**
     * Built again on each read. Null ids stay in the map as null values and are not dropped.
     */
    private val applianceProperties get() = mapOf("appliance_id" to applianceAnalyticsId, "manufacturer_id" to manufacturerId)

    fun homeScreenOpened() = dropAnalytics.track("Appliance Home Screen Opened", applianceProperties)

    /**
     * The second map is added last, so its keys would win over any appliance key with the same
     * name.
     */
    fun resourceOpened(resourceLabel: String?, resourceType: String) = dropAnalytics.track(
        "Appliance Home Resource Opened",
        applianceProperties + mapOf("resource_label" to resourceLabel, "resource_type" to resourceType)
    )
}
