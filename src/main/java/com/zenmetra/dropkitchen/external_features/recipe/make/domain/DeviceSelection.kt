/*
 * Keeps one chosen device module per recipe step and works out which module a step uses. setRecipe
 * must run first to size the per-step list. Selections then fill slots, and lookups fall back to
 * the first available module and check it against the user's current devices.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.domain

import com.zenmetra.dropkitchen.domain_data.recipe.data.model.Recipe
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.ObserveUserDevicesUseCase
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.model.UserDevice
import com.zenmetra.dropkitchen.support.loggy.Loggy

internal class DeviceSelection(
    private val observeUserDevices: ObserveUserDevicesUseCase,
    private val cookingSessionSupport: CookingSessionSupport
) {

    /**
     * One slot per recipe step, where null means nothing is picked yet. The list stays empty until
     * setRecipe runs.
     */
    private var selectedDeviceModules: MutableList<DeviceModuleForStep?> = mutableListOf()

    fun setRecipe(recipe: Recipe) {
        // Drops any earlier picks, so a three-step recipe yields [null, null, null].
        selectedDeviceModules = recipe.steps.map { null }.toMutableList()
    }

    fun getSelectedOrDefaultDeviceModuleForStep(step: Int): DeviceModuleForStep? {
        // getOrNull returns null both for an unset slot and for an index past the list, so either
        // case falls back to the first available module, or to null if there is none.
        val deviceModuleForStep =
            selectedDeviceModules.getOrNull(step) ?: cookingSessionSupport
                .getAvailableDeviceModulesForStep(step)
                .firstOrNull() ?: return null

        // The device and its module must still be among the user's devices
        val userDevice = observeUserDevices().value ?: emptyList()
        // With no device list yet, the list counts as empty and the result is null; a module index
        // past the device's modules also gives null.
        val foundDevice = userDevice.find { it.deviceId == deviceModuleForStep.deviceId } ?: return null
        val foundModule = foundDevice.modules.getOrNull(deviceModuleForStep.moduleIdx) ?: return null

        return deviceModuleForStep
    }

    fun selectDeviceModuleForStep(step: Int, deviceId: String, moduleIdx: Int) {
        // Only modules listed as possible for the step are accepted; any other pair is logged and
        // dropped, leaving the slot unchanged.
        val deviceModule = cookingSessionSupport.getPossibleDeviceModulesForStep(step).find {
            it.deviceId == deviceId && it.moduleIdx == moduleIdx
        }

        if (deviceModule == null) {
            Loggy.wtf("DeviceSelection", "Device module ($deviceId, $moduleIdx) is not available for step $step")
            return
        }

        // Steps past the list sized by setRecipe are ignored, e.g. step 5 of a three-step recipe.
        if (selectedDeviceModules.size > step) {
            selectedDeviceModules[step] = deviceModule
        }
    }

    companion object
}
