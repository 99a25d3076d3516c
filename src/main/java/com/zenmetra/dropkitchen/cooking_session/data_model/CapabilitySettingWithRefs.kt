/*
 * One capability setting as sent: the id of the referenced setting and a value of either subtype.
 */
package com.zenmetra.dropkitchen.cooking_session.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CapabilitySettingWithRefs(
    @Json(name = "reference_setting_id") val referenceSettingId: String,
    @Json(name = "value") val value: CapabilitySettingValueWithRefs,
)
