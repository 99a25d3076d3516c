/*
 * Ties a user device module to a recipe step and the execution choice that selected it. The
 * getters read through to the module's device and to the choice's settings.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.domain

import com.zenmetra.dropkitchen.cooking_session.data_model.DeviceExecutionChoice
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.Appliance
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.model.UserDeviceModule

data class DeviceModuleForStep(
    val deviceModule: UserDeviceModule,
    val step: Int,
    val deviceExecutionChoice: DeviceExecutionChoice
) {
    val deviceId get() = deviceModule.device.deviceId
    val appliance: Appliance get() = deviceModule.device.appliance
    val moduleIdx: Int get() = deviceModule.moduleIdx
    val settings: List<String> get() = deviceExecutionChoice.settings
}
