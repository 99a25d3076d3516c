/*
 * Request body for running an appliance command on a device, serialized with snake_case keys. The
 * module index defaults to 0, and capability may be null.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.zenmetra.dropkitchen.cooking_session.data_model.CapabilityWithRefs
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCommandId

@JsonClass(generateAdapter = true)
data class ExecuteCapabilityBody(
    @Json(name = "command") val command: ApplianceCommandId,
    @Json(name = "device_id") val deviceId: String,
    @Json(name = "appliance_module_idx") val applianceModuleIdx: Int = 0,
    @Json(name = "capability") val capability: CapabilityWithRefs?
)
