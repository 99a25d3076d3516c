/*
 * Lists the device states, each bound by @Json to the exact wire string, so decoding matches those
 * strings verbatim.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class DeviceStateId {
    @Json(name = "kitchenos:DeviceState:Offline")
    OFFLINE,

    @Json(name = "kitchenos:DeviceState:Ready")
    READY,

    @Json(name = "kitchenos:DeviceState:Programmed")
    PROGRAMMED,

    @Json(name = "kitchenos:DeviceState:Running")
    RUNNING,

    @Json(name = "kitchenos:DeviceState:Paused")
    PAUSED,

    @Json(name = "kitchenos:DeviceState:Blocked")
    BLOCKED,

    @Json(name = "kitchenos:DeviceState:Updating")
    UPDATING,

    @Json(name = "kitchenos:DeviceState:Restoring")
    RESTORING,

    UNKNOWN,
}
