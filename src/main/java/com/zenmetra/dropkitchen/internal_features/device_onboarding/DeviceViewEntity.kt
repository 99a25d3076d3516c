/*
 * Reduces a device item to the name and image the provisioning screens show.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding

import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DeviceItem

data class DeviceViewEntity(
    val name: String,
    val image: String?,
)

/**
 * The image comes from the device's group, not from the item itself.
 */
internal fun DeviceItem.toViewEntity() = DeviceViewEntity(
    name = deviceName,
    image = deviceGroup.groupImage,
)
