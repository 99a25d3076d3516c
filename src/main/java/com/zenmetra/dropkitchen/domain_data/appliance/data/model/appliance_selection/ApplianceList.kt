/*
 * Bundles the device groups, items and tags that are loaded together as one result.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection

data class ApplianceList(
    val deviceGroupList: List<DeviceGroup>,
    val deviceItemList: List<DeviceItem>,
    val deviceTagList: List<DeviceTag>,
)
