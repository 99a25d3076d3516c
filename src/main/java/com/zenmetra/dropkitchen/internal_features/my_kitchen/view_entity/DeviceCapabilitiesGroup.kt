/*
 * Holds one titled group of device capabilities and its nested titled subgroups.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity

data class DeviceCapabilitiesGroup(
    val title: String,
    val capabilities: List<DeviceCapability>,
    val subGroups: List<DeviceCapabilitiesSubGroup>
)
