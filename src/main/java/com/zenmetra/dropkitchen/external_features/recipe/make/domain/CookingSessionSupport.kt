/*
 * Holds the current cooking session and works out which of the user's devices and device modules
 * each recipe step can run on. onCookingSessionReceived must run first, because it stores the
 * session and fills the device and module lists that every getter then filters by step. It also
 * reports whether the per-step choices changed since the previous call.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.domain

import com.zenmetra.dropkitchen.cooking_session.data_model.DeviceExecutionChoice
import com.zenmetra.dropkitchen.cooking_session.data_model.LocalCookingSessionData
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.ObserveUserDevicesUseCase
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.model.UserDevice
import com.zenmetra.dropkitchen.support.tools.extension.waitAndGetList

class CookingSessionSupport(private val observeUserDevices: ObserveUserDevicesUseCase) {
    private var cookingSession: LocalCookingSessionData? = null
    private var possibleDeviceModulesForRecipe: List<DeviceModuleForStep> = emptyList()
    private var possibleDevicesForRecipe: List<UserDevice> = emptyList()
    /**
     * Choices from the previous session update. It starts empty, so the first session that has any
     * choices reports a change.
     */
    private var lastDeviceExecutionChoices: Map<Int, List<DeviceExecutionChoice>> = emptyMap()

    val currentStepIndex get() = cookingSession?.currentStepIndex

    fun getPossibleDeviceModulesForRecipe(): List<DeviceModuleForStep> {
        return possibleDeviceModulesForRecipe
    }

    fun setPossibleDeviceModulesForRecipe(value: List<DeviceModuleForStep>) {
        possibleDeviceModulesForRecipe = value
    }

    fun getPossibleDevicesForRecipe(): List<UserDevice>  = possibleDevicesForRecipe

    /**
     * Groups the step's modules by recipe device, in recipe device order. A device with no module
     * for the step is left out, and a null step gives an empty list.
     */
    private fun getPossibleDevicesForStep(step: Int?) : List<DeviceForStep> {
        if (step == null) return emptyList()

        return possibleDevicesForRecipe.mapNotNull { device ->
            val devices = getPossibleDeviceModulesForStep(step).filter { it.deviceId == device.deviceId }
            if (devices.isEmpty()) null else DeviceForStep(step, devices)
        }
    }

    fun getPossibleDevicesForCurrentStep(): List<DeviceForStep> {
        return getPossibleDevicesForStep(currentStepIndex)
    }

    fun getPossibleDeviceModulesForStep(step: Int?) : List<DeviceModuleForStep> {
        return possibleDeviceModulesForRecipe.filter { it.step == step }
    }

    /**
     * Unlike getPossibleDeviceModulesForStep, keeps only modules whose device is in the currently
     * observed user devices; a null value counts as no devices.
     */
    fun getAvailableDeviceModulesForStep(step: Int?): List<DeviceModuleForStep> {
        val availableDevices = (observeUserDevices().value.orEmpty()).map { it.deviceId }.asSequence()
        return getPossibleDeviceModulesForStep(step).filter {
            availableDevices.contains(it.deviceId)
        }
    }

    suspend fun onCookingSessionReceived(cookingSession: LocalCookingSessionData) : Boolean {
        this.cookingSession = cookingSession

        possibleDevicesForRecipe = cookingSession.possibleDevices(
            observeUserDevices().waitAndGetList()
        )
        // Each step's choices become modules, and a choice whose device or module index cannot be
        // found is dropped. All steps are then flattened into one list.
        possibleDeviceModulesForRecipe = cookingSession.recipeData.deviceExecutionChoice.map { (stepIdx, deviceExecutionChoices) ->
            toDeviceModuleForSteps(deviceExecutionChoices, stepIdx)
        }.flatten()

        // Map equality decides the result, so resending the same choices returns false even though
        // the lists above were rebuilt.
        return if (lastDeviceExecutionChoices != cookingSession.recipeData.deviceExecutionChoice) {
            lastDeviceExecutionChoices = cookingSession.recipeData.deviceExecutionChoice
            true
        } else {
            false
        }
    }

    private suspend fun toDeviceModuleForSteps(deviceExecutionChoices: List<DeviceExecutionChoice>, stepIdx: Int) : List<DeviceModuleForStep> {
        return deviceExecutionChoices.mapNotNull { step ->
            toDeviceModuleForSteps(step, stepIdx)
        }
    }


    private suspend fun toDeviceModuleForSteps(deviceExecutionChoice: DeviceExecutionChoice, stepIdx: Int) : DeviceModuleForStep? {
        return (observeUserDevices().value ?: emptyList())
            .find { it.deviceId == deviceExecutionChoice.deviceId }
            ?.modules?.getOrNull(deviceExecutionChoice.moduleIdx)
            ?.let { deviceModule -> DeviceModuleForStep(deviceModule, stepIdx - 1, deviceExecutionChoice) }
    }

    fun getSessionID() : String? = cookingSession?.sessionId
}
