package com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.ApplianceStatusColor
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.ApplianceStatusProgress

data class DeviceStatusViewEntity(
    val name: String,
    val color: ApplianceStatusColor,
    val progress: ApplianceStatusProgress,
)

data class DeviceCapability(val name: String, val id: String)

data class CookingModeViewEntity(val name: String)

/**
 * Common parent of the connected and non-connected entries of the My Kitchen list.
 */
sealed class ApplianceViewEntity
