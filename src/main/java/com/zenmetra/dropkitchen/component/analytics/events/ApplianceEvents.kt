/*
 * Builds the appliance added, appliance removed and setup-session-end events, and sends each
 * through DropAnalytics.track with a flat map of properties. Every event except setup-session-end
 * carries both the appliance id and the manufacturer id.
 */
package com.zenmetra.dropkitchen.component.analytics.events

import com.zenmetra.dropkitchen.component.analytics.DropAnalytics
import com.zenmetra.dropkitchen.component.analytics.session.ApplianceSetupSession
import com.zenmetra.tools.extensions.EnumWithStringValue

/**
 * The value string, not the enum name, goes out as the action property.
 */
enum class ApplianceAnalyticsAction(override val value: String) : EnumWithStringValue {
    Setup("setup"),
    Added("added")
}

fun applianceAdded(analytics: DropAnalytics, applianceId: String, manufacturerId: String, action: ApplianceAnalyticsAction) =
    analytics.track(
        "Appliance Added",
        mapOf("appliance_id" to applianceId, "manufacturer_id" to manufacturerId, "action" to action.value)
    )

fun applianceRemoved(analytics: DropAnalytics, applianceId: String, manufacturerId: String) =
    analytics.track("Appliance Removed", mapOf("appliance_id" to applianceId, "manufacturer_id" to manufacturerId))

/**
 * The result is sent as its enum name in lowercase, so renaming a constant changes the tracked
 * value.
 */
fun applianceSetupSessionEnd(analytics: DropAnalytics, result: ApplianceSetupSession.ApplianceSetupResult) =
    analytics.track("Appliance Setup Session End", mapOf("result" to result.name.lowercase()))
