package com.zenmetra.dropkitchen.internal_features.device_onboarding.connects_wireless

import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DeviceGroup
import com.zenmetra.dropkitchen.support.shared_ui.pantry.UiText

data class ConnectsWirelessViewEntity(
    val titleText: UiText,
    val image: String,
)

// The connectivity picture is preferred; groups without one show their plain image.
internal fun DeviceGroup.toConnectsWirelessViewEntity() = ConnectsWirelessViewEntity(
    titleText = UiText.DynamicString(groupName),
    image = groupConnectivityImage ?: groupImage,
)
