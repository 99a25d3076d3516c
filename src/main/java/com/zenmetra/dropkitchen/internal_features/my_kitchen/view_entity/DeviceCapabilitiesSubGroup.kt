/*
 * Holds a titled capability list, the level nested inside a capabilities group.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity

data class DeviceCapabilitiesSubGroup(
    val title: String,
    val capabilities: List<DeviceCapability>
)
