/*
 * Moshi model for a numeric capability setting value: a Double under value and the id of its unit
 * under reference_unit_id, both required.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CapabilitySettingValueNumber(
    @Json(name = "value") val value: Double,
    @Json(name = "reference_unit_id") val referenceUnitId: String
)
