/*
 * Wraps one required device identifier, serialized under the JSON key device_id.
 */
package com.zenmetra.dropkitchen.domain_data.user.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UnpairDeviceBody(
    @Json(name = "device_id")
    val deviceId: String
)
