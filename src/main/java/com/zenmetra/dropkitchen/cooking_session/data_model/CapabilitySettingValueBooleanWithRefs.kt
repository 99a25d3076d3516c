/*
 * Holds one required boolean setting value, tagged as the Boolean kind of
 * CapabilitySettingValueWithRefs.
 */
package com.zenmetra.dropkitchen.cooking_session.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CapabilitySettingValueBooleanWithRefs(
  @Json(
    name = "value"
  )
  val value: Boolean,
) : CapabilitySettingValueWithRefs(Type.Boolean)
