/*
 * Names the firmware transport, WiFi or BLE, matched to its exact @Json string when decoding or
 * encoding.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class FirmwareTransportFlow {
    @Json(name = "kitchenos:FirmwareTransportFlow:WiFi")
    WIFI,

    @Json(name = "kitchenos:FirmwareTransportFlow:BLE")
    BLE,
}
