/*
 * Capability use as a property map, with all its settings nested as one map under
 * capability_settings.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.data.model

data class CapabilityEvent(
    val capabilityName: String,
    val capabilityExecutionSettingsKeyAndValue: Map<String, String>
) {
    fun toMap(): Map<String, Any> = mapOf(
        "capability_name" to capabilityName,
        "capability_settings" to capabilityExecutionSettingsKeyAndValue
    )
}
