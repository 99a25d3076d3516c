/*
 * Moshi JSON model of a user's device: a nested appliance, a required device_id, and a nickname
 * that may be null.
 */
package com.zenmetra.dropkitchen.domain_data.user.data.model.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserDeviceDto(
    @Json(name = "appliance")
    val appliance: ApplianceDto,

    @Json(name = "device_id")
    val deviceId: String,

    @Json(name = "device_nickname")
    val deviceNickname: String?
)
