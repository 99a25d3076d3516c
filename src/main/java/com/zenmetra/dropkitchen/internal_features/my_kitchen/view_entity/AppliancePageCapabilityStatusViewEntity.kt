/*
 * Holds a capability's display status: its name plus a color and progress value. The device mapper
 * copies color and progress into the page status.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.ApplianceStatusColor
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.ApplianceStatusProgress

data class AppliancePageCapabilityStatusViewEntity(
    val name: String,
    val color: ApplianceStatusColor,
    val progress: ApplianceStatusProgress,
)
