package com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity

import com.zenmetra.dropkitchen.support.shared_ui.pantry.UiText

/**
 * capabilitiesGroups is nullable but has no default, so every caller must pass it, even as null.
 * capabilities cannot be null.
 */
data class AppliancePageViewEntity(
    val deviceID: String,
    val moduleIdx: Int,
    val stateDescription: UiText,
    val deviceName: String,
    val deviceState: AppliancePageDeviceState,
    val imageDevice: String,
    val status: AppliancePageStatusViewEntity,
    val capabilityName: String = "",
    val capabilityState: AppliancePageCapabilityStatusViewEntity? = null,
    val capabilities: List<DeviceCapability>,
    val capabilitiesGroups: List<DeviceCapabilitiesGroup>?,
)
