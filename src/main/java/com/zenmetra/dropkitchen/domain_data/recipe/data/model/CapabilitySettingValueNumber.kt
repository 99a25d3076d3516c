/*
 * A numeric capability setting: a Double paired with its ReferenceSettingUnit, tagged
 * CapabilitySettingValue.Type.Number in the superclass.
 */
package com.zenmetra.dropkitchen.domain_data.recipe.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CapabilitySettingValueNumber(
    @Json(name = "value") val value: Double,
    @Json(name = "reference_unit") val referenceUnit: ReferenceSettingUnit
) : CapabilitySettingValue(CapabilitySettingValue.Type.Number)
