/*
 * Setting value that points to a predefined value by its id; its type label is Nominal.
 */
package com.zenmetra.dropkitchen.cooking_session.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CapabilitySettingValueReferenceWithRefs(
    @Json(name = "reference_value_id") val referenceValueId: String,
) : CapabilitySettingValueWithRefs(Type.Nominal)
