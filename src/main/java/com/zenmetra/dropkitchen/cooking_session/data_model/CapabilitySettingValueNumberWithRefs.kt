/*
 * Numeric setting value together with the id of its unit; its type label is Number.
 */
package com.zenmetra.dropkitchen.cooking_session.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CapabilitySettingValueNumberWithRefs(
    @Json(name = "value") val value: Double,
    @Json(name = "reference_unit_id") val referenceUnitId: String,
) : CapabilitySettingValueWithRefs(Type.Number)
