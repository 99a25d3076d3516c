/*
 * Describes an allowed integer range as min, max and step, plus a reference unit; the JSON key
 * reference_unit maps to referenceUnit.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApplianceCapabilitySettingAllowedValueNumber(
    @Json(name = "min")
    val min: Int,
    @Json(name = "max")
    val max: Int,
    @Json(name = "step")
    val step: Int,
    @Json(name = "reference_unit")
    val referenceUnit: ReferenceUnit
)
