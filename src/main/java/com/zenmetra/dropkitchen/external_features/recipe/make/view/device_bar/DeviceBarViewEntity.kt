/*
 * Groups a device's bar modules under that device's id.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.device_bar

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.ApplianceStatusProgress

data class DeviceBarViewEntity(
    val deviceId: String,
    val modules: List<DeviceBarModuleViewEntity>
) {

    /**
     * Counts only the modules whose progress is not Static, and an empty module list gives 0.
     */
    fun countNonStaticModules(): Int {
        return modules.filter { it.progress != ApplianceStatusProgress.Static }.size
    }
}
