/*
 * Holds display data for one device-bar module: the owning device id, its icon, progress style,
 * status colour and an optional capability label, which defaults to null.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.device_bar

import androidx.compose.ui.graphics.vector.ImageVector

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.ApplianceStatusColor
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.ApplianceStatusProgress

data class DeviceBarModuleViewEntity(
    val deviceId: String,
    val icon: ImageVector,
    val progress: ApplianceStatusProgress,
    val statusColor: ApplianceStatusColor,
    val capabilityLabel: String? = null
)
