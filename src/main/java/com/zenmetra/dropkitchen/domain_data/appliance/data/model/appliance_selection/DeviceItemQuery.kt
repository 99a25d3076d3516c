/*
 * Closed set of device-item lookup keys: one of three string identifier kinds, or a group item id
 * with a connected flag defaulting to true.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection

sealed class DeviceItemQuery {
    data class DeviceRefId(val value: String) : DeviceItemQuery()
    data class ApplianceId(val value: String) : DeviceItemQuery()
    data class LegacyApplianceId(val value: String) : DeviceItemQuery()
    data class ByGroupIdAndConnectedType(
        val groupItemId: String,
        val connected: Boolean = true
    ) : DeviceItemQuery()
}
