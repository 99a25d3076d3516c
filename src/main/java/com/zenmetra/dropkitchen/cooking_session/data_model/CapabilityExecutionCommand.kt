/*
 * JSON body of a command sent to one device module. The module index defaults to 0, and the
 * capability is null unless one is given.
 */
package com.zenmetra.dropkitchen.cooking_session.data_model

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCommandId
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CapabilityExecutionCommand(
    @Json(name = "command") val command: ApplianceCommandId,
    @Json(name = "device_id") val deviceId: String,
    @Json(name = "appliance_module_idx") val applianceModuleIdx: Int = 0,
    @Json(name = "capability") val capabilityWithRefs: CapabilityWithRefs? = null,
)
