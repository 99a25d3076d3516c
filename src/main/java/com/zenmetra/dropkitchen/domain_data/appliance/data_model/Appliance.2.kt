package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * ApplianceJsonAdapter relies on these Json names; only statusContexts is nullable.
 */
@JsonClass(generateAdapter = true)
data class Appliance(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "appliance_modules") val applianceModules: List<ApplianceModule>,
    @Json(name = "device_states") val states: List<DeviceState>,
    @Json(name = "status_contexts") val statusContexts: List<ApplianceStatusContext>?,
    @Json(name = "reference_tag_ids") val referenceTagIds: List<String>,
    @Json(name = "firmware") val firmware: List<ApplianceFirmware>,
)

/**
 * Linear scan returning the first state whose id matches, or null when none match or the list is
 * empty.
 */
fun List<DeviceState>.getById(id: DeviceStateId): DeviceState? {
    forEach {
        if (it.id == id) {
            return it
        }
    }

    return null
}
