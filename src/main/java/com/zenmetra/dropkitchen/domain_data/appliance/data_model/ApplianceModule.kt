/*
 * Describes one module of an appliance as a Moshi-mapped data class in which only capabilities is
 * required and the other three properties have defaults.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApplianceModule(
    @Json(name = "name") val name: String? = null,
    @Json(name = "capabilities_title") val capabilitiesTitle: String? = null,
    @Json(name = "capabilities") val capabilities: List<ApplianceCapability>,
    @Json(name = "groups") val groups: List<ApplianceCapabilityGroup>? = emptyList()
)
