/*
 * Backs a bottom sheet that lists the user's devices for the current step of the active cooking
 * session and reports the one the user picks. When the sheet is created, it reads the session
 * synchronously. With no session, it immediately posts a navigate-back event carrying the incoming
 * selection. Otherwise it collects the user devices and rebuilds the list on every emission from
 * cookingSessionSupport. Checking an entry updates every selection flag, then posts the chosen
 * device and module after a 300 ms delay; a newer check cancels a pending post.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.select_device

import android.util.Log
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenmetra.dropkitchen.cooking_session.data_model.ExecutedStep
import com.zenmetra.dropkitchen.cooking_session.data_model.LocalCookingSessionData
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.getById
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.GetActiveCookingSessionUseCase
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.ObserveUserDevicesUseCase
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.model.UserDeviceModule
import com.zenmetra.dropkitchen.external_features.recipe.make.domain.CookingSessionSupport
import com.zenmetra.dropkitchen.external_features.recipe.make.domain.DeviceForStep
import com.zenmetra.dropkitchen.external_features.recipe.make.domain.DeviceModuleForStep
import com.zenmetra.dropkitchen.support.pantry_mapper.getStepName
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.MultiModuleSelectApplianceCookingModeModel
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SelectApplianceCookingModeModel
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SingleSelectApplianceCookingModeModel
import com.zenmetra.dropkitchen.support.shared_ui.pantry.illustration.PantryIllustration
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SelectApplianceBottomSheetViewModel @Inject constructor(
    getActiveCookingSessionUseCase: GetActiveCookingSessionUseCase,
    private val observeUserDevices: ObserveUserDevicesUseCase,
    state: SavedStateHandle
) : ViewModel() {

    /**
     * Incoming selection from the saved-state arguments. It marks the matching module as selected
     * and is returned unchanged when there is no session; a missing module index falls back to 0.
     */
    private val selectedDeviceId = state.get<String?>("deviceId").orEmpty()

    private val selectedApplianceModuleId = state.get<Int?>("applianceModuleId") ?: 0

    /**
     * One-shot event, posted either from init (no session) or after a check, carrying the device
     * and module the caller should use.
     */
    private val _navigateBack = consumableLiveData<SelectedDevice>()
    val navigateBack: LiveData<ConsumableValue<SelectedDevice>> = _navigateBack

    /**
     * Pending delayed navigation, kept so that a later check can cancel it before it posts.
     */
    private var navigateBackJob: Job? = null

    data class SelectedDevice(val id: String, val moduleId: Int)

    /**
     * Compose snapshot list, so edits made by clear, addAll and replaceAll trigger recomposition;
     * the UI only sees it as a read-only List.
     */
    private val _userAppliancesWithState = mutableStateListOf<SelectApplianceCookingModeModel>()
    val userAppliancesWithState: List<SelectApplianceCookingModeModel> = _userAppliancesWithState

    private val cookingSessionSupport = CookingSessionSupport(observeUserDevices)

    /**
     * The session is read once here; later device updates reuse this same session object.
     */
    init {
        val cookingSession = getActiveCookingSessionUseCase()
        if (cookingSession == null) {
            noAppliancesFoundForThisStep()
        } else {
            activeCookingSession(cookingSession)
        }
    }

    private fun activeCookingSession(cookingSession: LocalCookingSessionData) {
        // The collection lives as long as viewModelScope. Each emission feeds the session back
        // into cookingSessionSupport, then clears the list before refilling it, so entries from an
        // earlier emission never linger.
        viewModelScope.launch {
            observeUserDevices().collect {
                cookingSessionSupport.onCookingSessionReceived(cookingSession)
                _userAppliancesWithState.clear()
                _userAppliancesWithState.addAll(
                    cookingSessionSupport.getPossibleDevicesForCurrentStep().mapNotNull { deviceForStep ->
                        when {
                            // A device with two modules becomes one multi-module model with two
                            // single entries; a device with one module becomes a plain single
                            // model; a device with none is logged and dropped by mapNotNull.
                            deviceForStep.modules.size > 1 -> {
                                deviceForStep.toMultiModuleSelectApplianceCookingModeModel(cookingSession.executedSteps)
                            }

                            deviceForStep.modules.size == 1 -> {
                                deviceForStep.modules.single()
                                    .toSingleSelectApplianceCookingModeModel(cookingSession.executedSteps)
                            }

                            else -> {
                                Log.wtf(
                                    TAG,
                                    "DeviceForStep has no modules: $deviceForStep"
                                )
                                null
                            }
                        }
                    }
                )
            }
        }
    }

    private fun DeviceModuleForStep.toSingleSelectApplianceCookingModeModel(executedSteps: List<ExecutedStep>): SingleSelectApplianceCookingModeModel {
        // Multi-module devices label each entry with the module name; single-module devices use
        // the appliance name.
        val applianceName =
            if (deviceModule.device.isMultiModule()) deviceModule.name else deviceModule.device.appliance.name
        // Both parts must match: with selection deviceId "a" and module 1, only module 1 of device
        // "a" is selected, not module 0.
        val selected =
            deviceId == selectedDeviceId && moduleIdx == selectedApplianceModuleId
        // A module already used by an executed step is shown as selected as well
        val executed = executedSteps.any { step ->
            step.deviceId == deviceId && step.moduleIdx == moduleIdx
        }
        return SingleSelectApplianceCookingModeModel(
            deviceId = deviceModule.device.deviceId,
            moduleIdx = moduleIdx,
            applianceImageUrl = PantryIllustration.forAppliance(deviceModule.device.appliance.id),
            name = applianceName,
            applianceState = getApplianceStateName(deviceModule),
            isSelected = selected || executed
        )
    }

    private fun DeviceForStep.toMultiModuleSelectApplianceCookingModeModel(executedSteps: List<ExecutedStep>): MultiModuleSelectApplianceCookingModeModel {
        return MultiModuleSelectApplianceCookingModeModel(
            list = this.modules.map { entry ->
                entry.toSingleSelectApplianceCookingModeModel(executedSteps)
            }
        )
    }

    /**
     * Picks the first available text: the real-time capability state text, then the recipe
     * capability's step name for that capability's current state, then the device state name,
     * which may be empty.
     */
    private fun getApplianceStateName(deviceModule: UserDeviceModule): String {
        val recipeCapability = deviceModule.lastApplianceCapabilityUpdate
        val realTimeStateName = deviceModule.lastCapabilityUpdate?.capabilityState
        realTimeStateName?.text?.let { return it }
        if (recipeCapability != null) {
            val stepCapability = deviceModule.getCapabilityState(recipeCapability.id)
            val textMatchingRecipeStep = recipeCapability.getStepName(null, stepCapability)
            if (textMatchingRecipeStep != null) return textMatchingRecipeStep
        }
        return getStepNameFromDeviceState(deviceModule)
    }

    private fun getStepNameFromDeviceState(deviceModule: UserDeviceModule): String {
        return deviceModule.device.appliance.states.getById(
            deviceModule.deviceStateId
        )?.name.orEmpty()
    }

    /**
     * replaceAll swaps each entry in place, so list order and positions stay stable; the when must
     * handle both model kinds to produce a replacement.
     */
    fun onApplianceChecked(deviceID: String, moduleIDx: Int) {
        _userAppliancesWithState.replaceAll { item ->
            when (item) {
                is SingleSelectApplianceCookingModeModel -> item.updateSelection(deviceID, moduleIDx)
                is MultiModuleSelectApplianceCookingModeModel -> item.updateSelection(
                    deviceID,
                    moduleIDx
                )
            }
        }

        // Checking A and then B within 300 ms cancels A's pending post, so only B is delivered.
        navigateBackJob?.cancel()
        navigateBackJob = viewModelScope.launch {
            delay(300)
            _navigateBack.postEvent(SelectedDevice(deviceID, moduleIDx))
        }

    }

    /**
     * Exactly the entry matching both ids becomes selected; every other entry is unselected,
     * including ones shown selected only because an executed step used them.
     */
    private fun SingleSelectApplianceCookingModeModel.updateSelection(
        deviceID: String,
        moduleIDx: Int
    ): SingleSelectApplianceCookingModeModel {
        return if (deviceID == this.deviceId && moduleIDx == this.moduleIdx)
            this.copy(isSelected = true)
        else this.copy(isSelected = false)
    }

    /**
     * Applies the single-entry rule to each module, so a multi-module device keeps at most one
     * selected module per matching pair.
     */
    private fun MultiModuleSelectApplianceCookingModeModel.updateSelection(
        deviceID: String,
        moduleIDx: Int
    ): MultiModuleSelectApplianceCookingModeModel {
        return this.copy(
            list = this.list.map { it.updateSelection(deviceID, moduleIDx) }
        )
    }

    /**
     * With no active session there is nothing to choose, so the incoming selection is handed
     * straight back.
     */
    private fun noAppliancesFoundForThisStep() {
        _navigateBack.postEvent(SelectedDevice(selectedDeviceId, selectedApplianceModuleId))
    }

    companion object {
        /**
         * Log tag used when a device arrives without modules.
         */
        private val TAG = SelectApplianceBottomSheetViewModel::class.java.simpleName
    }
}
