/*
 * Firmware flow, which may be null, together with its transport.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvailableFlow(
    @Json(name = "flow") val flow: FirmwareFlow?,
    @Json(name = "transport") val transport: FirmwareTransportFlow
)
