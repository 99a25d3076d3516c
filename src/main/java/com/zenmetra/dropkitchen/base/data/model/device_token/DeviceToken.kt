package com.zenmetra.dropkitchen.base.data.model.device_token

import com.squareup.moshi.Json

/** The push token of this device, registered for the user. */
data class DeviceToken(
    @Json(name = "token")
    val token: String
)
