/*
 * Lists the capability kinds and ties each one to the exact JSON string that Moshi reads and
 * writes for it; no generated adapter is requested.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ApplianceCapabilityType {
    @Json(name = "kitchenos:StandardCapability")
    STANDARD,
    @Json(name = "kitchenos:PresetCapability")
    PRESET,
    @Json(name = "kitchenos:CompositeCapability")
    COMPOSITE,
}
