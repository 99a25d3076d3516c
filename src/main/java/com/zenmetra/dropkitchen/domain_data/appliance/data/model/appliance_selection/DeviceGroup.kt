/*
 * Holds one appliance group's name, image strings and GroupProvisionMode; only the connectivity
 * image may be null.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection

data class DeviceGroup(
    val groupName: String,
    val groupImage: String,
    val groupConnectivityImage: String?,
    val hasMoreItems: Boolean,
    val groupItemId: String,
    val provisionMode: GroupProvisionMode,
)
