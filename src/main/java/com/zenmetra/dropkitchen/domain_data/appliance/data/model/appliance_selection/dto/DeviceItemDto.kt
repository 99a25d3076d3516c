package com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DeviceGroup
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DeviceItem
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DeviceProvisionMode

@JsonClass(generateAdapter = true)
data class DeviceItemDto(
    @Json(name = "device_ref_id") val deviceRefId: String,
    @Json(name = "device_name") val deviceName: String,
    @Json(name = "provisioning_mode") val provisionMode: String,
    @Json(name = "group_item_id") val groupItemId: String,
    @Json(name = "appliance_id") val applianceId: String?,
    @Json(name = "legacy_appliance_id") val legacyApplianceId: String?
) {
    /**
     * The caller supplies the group. For an enum, valueOf needs the provisioning string to match a
     * constant name exactly, so a differently cased or unknown string throws
     * IllegalArgumentException.
     */
    fun toDomain(deviceGroup: DeviceGroup): DeviceItem = DeviceItem(
        deviceRefId = deviceRefId,
        deviceName = deviceName,
        provisionMode = DeviceProvisionMode.valueOf(provisionMode),
        deviceGroup = deviceGroup,
        applianceId = applianceId,
        legacyApplianceId = legacyApplianceId
    )
}
