/*
 * Pairs a capability reference id with an optional settings list, which becomes null when the
 * settings key is absent.
 */
package com.zenmetra.dropkitchen.cooking_session.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CapabilityWithRefs(
    @Json(name="reference_capability_id") val referenceCapabilityId: String,
    @Json(name="settings") val settings: List<CapabilitySettingWithRefs>? = null
)
