/*
 * Holds the device selection state as an ordered list of group rows.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.device_selection

data class DeviceSelectionViewEntity(
    val deviceGroupViewEntityList: List<DeviceGroupViewEntity>
)
