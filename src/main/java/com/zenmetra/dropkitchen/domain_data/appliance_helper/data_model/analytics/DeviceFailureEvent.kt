/*
 * Analytics event named device_failure. toMap returns exactly three entries, severity, code and
 * message, keyed by those names and taken from the constructor values.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_helper.data_model.analytics

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent

data class DeviceFailureEvent(
    val severity: String,
    val code: String,
    val message: String
) : AnalyticsEvent {
    override val eventName: String get() = "device_failure"

    override fun toMap(): Map<String, Any> = mapOf(
        "severity" to severity,
        "code" to code,
        "message" to message
    )
}
