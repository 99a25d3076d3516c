/*
 * Boolean setting value whose base type tag is always Type.Boolean.
 */
package com.zenmetra.dropkitchen.domain_data.recipe.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class CapabilitySettingValueBoolean(
    @Json(name = "value")
    val value: Boolean
) : CapabilitySettingValue(CapabilitySettingValue.Type.Boolean)
