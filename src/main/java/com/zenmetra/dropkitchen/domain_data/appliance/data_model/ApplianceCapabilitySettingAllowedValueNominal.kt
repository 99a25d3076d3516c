/*
 * Allowed value of a nominal setting: its id and display name.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApplianceCapabilitySettingAllowedValueNominal(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String
)
