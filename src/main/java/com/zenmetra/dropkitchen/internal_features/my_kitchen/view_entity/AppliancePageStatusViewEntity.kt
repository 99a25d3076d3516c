/*
 * Holds a page-level status as a name with color and progress. Both mappers below set the name to
 * an empty string.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.ApplianceStatusColor
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.ApplianceStatusProgress

data class AppliancePageStatusViewEntity(
    val name: String,
    val color: ApplianceStatusColor,
    val progress: ApplianceStatusProgress,
)
