/*
 * Holds one device choice under snake_case JSON keys, with @JsonClass asking Moshi code generation
 * for an adapter. Only callToActionText may be absent, in which case it defaults to null.
 */
package com.zenmetra.dropkitchen.cooking_session.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceExecutionChoice(
    @Json(name = "device_id")
    val deviceId: String,
    @Json(name = "module_idx")
    val moduleIdx: Int,
    @Json(name = "name")
    val name: String,
    @Json(name = "endpoint")
    val endpoint: String,
    @Json(name = "call_to_action_text")
    val callToActionText: String? = null,
    @Json(name = "settings")
    val settings: List<String>
)
