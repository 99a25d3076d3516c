/*
 * Models one appliance capability state decoded by Moshi: a wrapped id, a name, a cooking stage,
 * and an optional list of commands allowed in that state.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApplianceCapabilityState(
    @Json(name = "id") val id: ApplianceCapabilityStateId,
    @Json(name = "name") val name: String,
    @Json(name = "stage") val stage: ApplianceCapabilityStateStage,
    @Json(name = "allowed_commands") val allowedCommands: List<ApplianceCommand>?,
)
