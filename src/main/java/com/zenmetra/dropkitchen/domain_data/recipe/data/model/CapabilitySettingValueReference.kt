/*
 * A nominal capability setting wrapping one ReferenceSettingValue, tagged
 * CapabilitySettingValue.Type.Nominal in the superclass.
 */
package com.zenmetra.dropkitchen.domain_data.recipe.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CapabilitySettingValueReference(
    @Json(name = "reference_value") val referenceValue: ReferenceSettingValue
) : CapabilitySettingValue(CapabilitySettingValue.Type.Nominal)
