/*
 * Notification payload for one device, a kind of EventMessage, whose snake_case keys map to these
 * properties through a Moshi-generated adapter. Every field except context and capability is
 * non-null.
 */
package com.zenmetra.dropkitchen.domain_data.device_notification.data_model

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceStatusContext
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.DeviceStateId
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceMessage(
    @Json(name = "device_id")
    val deviceId: String,

    @Json(name = "appliance_module_idx")
    val applianceModuleIdx: Int,

    @Json(name = "state")
    val state: DeviceStateId,

    @Json(name = "context")
    val context: List<ApplianceStatusContext>?,

    @Json(name = "capability")
    val capability: DeviceMessageCapability?
) : EventMessage()
