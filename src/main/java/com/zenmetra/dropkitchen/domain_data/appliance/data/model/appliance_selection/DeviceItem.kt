/*
 * Device in the appliance selection list; its group item id is read from its group on each access.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection

data class DeviceItem(
    val deviceRefId: String,
    val deviceName: String,
    val provisionMode: DeviceProvisionMode,
    val deviceGroup: DeviceGroup,
    val applianceId: String?,
    val legacyApplianceId: String?
) {
    val groupItemId: String get() = deviceGroup.groupItemId
}
