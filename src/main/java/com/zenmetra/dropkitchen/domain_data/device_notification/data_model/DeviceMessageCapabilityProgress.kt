/*
 * Sealed base for progress kinds, each holding its ProgressType.
 */
package com.zenmetra.dropkitchen.domain_data.device_notification.data_model

import com.squareup.moshi.Json

sealed class DeviceMessageCapabilityProgress(

    @Json(name = "type")
    val type: ProgressType
)
