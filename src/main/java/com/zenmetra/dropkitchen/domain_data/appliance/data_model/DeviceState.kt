/*
 * Carries one device state as exchanged in JSON: an id, a name, a nullable list of
 * ApplianceCommand and a capabilities flag.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceState(
    @Json(name = "id") val id: DeviceStateId,
    @Json(name = "name") val name: String,
    @Json(name = "allowed_commands") val allowedCommands: List<ApplianceCommand>?,
    @Json(name = "with_capabilities") val withCapabilities: Boolean
)
