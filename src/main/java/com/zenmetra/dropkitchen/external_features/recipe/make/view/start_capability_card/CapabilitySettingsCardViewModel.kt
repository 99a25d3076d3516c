/*
 * Drives the start-appliance card for the current recipe step. After init loads the recipe, it
 * collects the active cooking session and the user's devices, and every emission recomputes one
 * state flow that is either Hide or Show, carrying the button state, selector visibility,
 * appliance state and settings. The device for a step comes from the session's execution choices
 * for that step index, unless the user picked a module for that step. Starting may first go
 * through a pre-execution tip or an appliance prompt, then calls the execute use case. One-off
 * errors and navigation are sent as consumable LiveData events.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.start_capability_card

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenmetra.dropkitchen.cooking_session.data_model.DeviceExecutionChoice
import com.zenmetra.dropkitchen.cooking_session.data_model.LocalCookingSessionData
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ApplianceStartedEvent
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.CapabilityEvent
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.StartApplianceLocation
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.analytics.StopApplianceAnalyticsData
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.CollectActiveCookingSessionUseCase
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.ExecuteRecipeCapabilityUseCase
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.Capability
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.CapabilitySettingValueBoolean
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.CapabilitySettingValueNumber
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.CapabilitySettingValueReference
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.Recipe
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.Step
import com.zenmetra.dropkitchen.domain_data.recipe.domain.GetRecipeByIdUseCase
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.ObserveUserDevicesUseCase
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.model.UserDevice
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.model.UserDeviceModule
import com.zenmetra.dropkitchen.external_features.recipe.make.R
import com.zenmetra.dropkitchen.external_features.recipe.make.view.NavigateTo
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.shared_ui.pantry.UiText
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.SnackBarViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.illustration.PantryIllustration
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * - Hide when there is no execution choice, or the same capability is already running in the same phase.
 * - Appliance selection when there are at least two devices with execution choice.
 * - Available to start device (default first available device is selected).
 */
@HiltViewModel
internal class CapabilitySettingsCardViewModel @Inject constructor(
    private val collectActiveCookingSessionUseCase: CollectActiveCookingSessionUseCase,
    private val getRecipeByIdUseCase: GetRecipeByIdUseCase,
    private val executeRecipeCapabilityUseCase: ExecuteRecipeCapabilityUseCase,
    private val observeUserDevices: ObserveUserDevicesUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
) : ViewModel() {

    private var recipe: Recipe? = null
    private var cookingSession: LocalCookingSessionData? = null
    /**
     * One-based step index taken from the session's active step, used both as the key into
     * execution choices and, minus one, into the recipe's steps. The default 0 makes step() return
     * null.
     */
    private var currentRecipeIndex = 0
    private var userDevices: List<UserDevice>? = null
    /**
     * Phase id of the last capability this ViewModel started successfully. It is null until a
     * start succeeds and is sent as the previous phase on the next start.
     */
    private var currentPhase: String? = null

    /**
     * User-chosen module per step index. It overrides the default first execution choice for that
     * step only and is never cleared.
     */
    private val selectedDeviceInStep = mutableMapOf<Int, UserDeviceModule>()

    /**
     * The card stays hidden until session or device data triggers a recompute.
     */
    private val _capabilitySettingsCardViewState: MutableStateFlow<CapabilitySettingsCardState> =
        MutableStateFlow(CapabilitySettingsCardState.Hide)
    val capabilitySettingsCardViewState = _capabilitySettingsCardViewState.asStateFlow()

    /**
     * Values are consumable so each snack bar or navigation is handled once by the observer.
     */
    private val _showErrorSnackBar = consumableLiveData<SnackBarViewEntity>()
    val showErrorSnackBar: LiveData<ConsumableValue<SnackBarViewEntity>> = _showErrorSnackBar

    private val _navigate = consumableLiveData<NavigateTo>()
    val navigate: LiveData<ConsumableValue<NavigateTo>> = _navigate

    /**
     * A null recipeId does nothing, so the card stays hidden. Each call launches new collectors.
     */
    fun init(recipeId: String?) = viewModelScope.launch {
        if (recipeId != null) {
            // This is awaited before the collectors start, so the session filter compares against
            // the loaded recipe's id.
            fetchRecipe(recipeId)
            collectActiveCookingSession()
            collectDeviceMessages()
        }
    }

    /**
     * On failure it only logs, and recipe keeps its previous value.
     */
    private suspend fun fetchRecipe(recipeId: String) =
        getRecipeByIdUseCase.invoke(recipeId).also { result ->
            if (result.isSuccess) {
                recipe = result.getOrNull()
            }
            if (result.exceptionOrNull() != null) {
                Loggy.wtf("CapabilitySettingsCardViewModel", "No recipe available")
            }
        }

    private fun collectDeviceMessages() {
        viewModelScope.launch {
            // Each emission replaces the whole device list and recomputes the card.
            observeUserDevices.invoke().collect { devices ->
                userDevices = devices
                updateCapabilitySettingsCard()
            }
        }
    }

    private fun collectActiveCookingSession(): Job = viewModelScope.launch {
        // Null sessions and sessions for other recipes are ignored, so the card keeps its last
        // state. With no active step the index falls back to 0.
        collectActiveCookingSessionUseCase.invoke { data ->
            if (data != null && data.recipeData.recipeId == recipe?.id) {
                cookingSession = data
                currentRecipeIndex = cookingSession?.activeStepData?.stepIndex ?: 0
                updateCapabilitySettingsCard()
            }
        }
    }

    fun onViewAction(action: CapabilitySettingsCardAction) {
        when(action) {
            CapabilitySettingsCardAction.StartAppliance -> {
                // Prompts only when the chosen appliance reports Running and has not already
                // executed a step in this session. Otherwise the tip check runs, or the capability
                // starts directly.
                if (applianceIsRunning() && canContinueWithSameAppliance().not()) {
                    navigateToAppliancePrompt()
                } else {
                    showPreCapabilityTipOrStartCurrentCapability()
                }
            }
            // Coming back from the tip screen starts directly, so the tip is not shown again.
            CapabilitySettingsCardAction.StartApplianceAfterPreCapabilityTip -> {
                startCurrentStepCapability()
            }
            is CapabilitySettingsCardAction.DeviceModuleChosen -> {
                deviceModuleChosen(action)
            }
            // Starts directly, without the running check or the tip lookup.
            CapabilitySettingsCardAction.ExecuteCapabilityAndResetRunningState -> {
                startCurrentStepCapability()
            }
            CapabilitySettingsCardAction.SelectDeviceModule -> {
                navigateToDeviceModuleSelector()
            }
        }
    }

    private fun navigateToAppliancePrompt() {
        viewModelScope.launch {
            // If no device choice resolves for the step, nothing is navigated.
            selectedDeviceOrDefaultDeviceForTheStep()?.let {
                _navigate.postEvent(NavigateTo.AppliancePrompt(it.deviceId, it.moduleIdx))
            }
        }
    }

    private fun updateCapabilitySettingsCard() {
        // Each part of Show is derived again from the current session, devices and selection. The
        // same derivation is repeated in executeCapability with a different button state.
        _capabilitySettingsCardViewState.value = if (isCapabilitySettingsCardVisible()) {
            CapabilitySettingsCardState.Show(
                if (hasExecutionChoicesInCurrentStep().not()) {
                    CapabilityButtonViewState.Disabled
                } else {
                    CapabilityButtonViewState.Initial(getCallToActionLabel())
                },
                isApplianceSelectionButtonVisible(),
                selectedApplianceState(),
                step()?.let { mapToCapabilitySettingsViewEntityCard(it) }
            )
        } else {
            CapabilitySettingsCardState.Hide
        }
    }

    /**
     * An unknown device id gives an empty appliance id, which is still passed to the illustration
     * lookup.
     */
    private fun findApplianceImage(deviceId: String) = userDevices?.firstOrNull {
        it.deviceId == deviceId
    }?.appliance?.id.orEmpty().let { PantryIllustration.forAppliance(it) }

    /**
     * Returns null when the step has no capability or no device choice resolves, so the card shows
     * no settings block.
     */
    private fun mapToCapabilitySettingsViewEntityCard(step: Step): CapabilitySettingsViewEntity? {
        return step.capability?.let { capability ->
            selectedDeviceOrDefaultDeviceForTheStep()?.let {
                CapabilitySettingsViewEntity(
                    it.name,
                    mapToSettingsLabel(it.settings),
                    capability.name,
                    findApplianceImage(it.deviceId)
                )
            }
        }
    }

    private fun mapToSettingsLabel(settings: List<String>) =
        settings.map { SettingLabel(it) }

    /**
     * A null or empty text from the execution choice falls back to the generic start string
     * resource.
     */
    private fun getCallToActionLabel(): UiText =
        selectedDeviceOrDefaultDeviceForTheStep()?.callToActionText.let { label ->
            if (label.isNullOrEmpty()) {
                UiText.StringResource(R.string.smart_cooking_start_appliance_button)
            } else {
                UiText.DynamicString(label)
            }
        }

    /**
     * Hidden unless the step has choices and either no running module runs this step's capability
     * or the step's phase differs from currentPhase. Example: running "a:bake", step "b:bake" and
     * the same phase as currentPhase gives Hide.
     */
    private fun isCapabilitySettingsCardVisible(): Boolean =
        hasExecutionChoicesInCurrentStep() && (isDifferentCapabilityAvailable() || isPhaseDifferentFromTheOneIsRunning())

    private fun hasExecutionChoicesInCurrentStep(): Boolean =
        getExecutionChoicesInCurrentStep().isNotEmpty()

    /**
     * Per step index, holds a map keyed by "deviceId#moduleIdx" (see getExecutionChoiceForDevice).
     * A missing session or step gives an empty map.
     */
    private fun getExecutionChoicesInCurrentStep() =
        cookingSession?.executionChoices?.get(currentRecipeIndex) ?: emptyMap()

    /**
     * A module counts as running when it has any last capability update. The result is null while
     * devices are not loaded.
     */
    private fun getRunningCapabilities(): List<UserDeviceModule>? = userDevices?.flatMap { it.modules }?.filter { it.lastCapabilityUpdate != null }

    private fun isPhaseDifferentFromTheOneIsRunning(): Boolean = step()?.capability?.phase?.id != currentPhase

    /**
     * True while devices are unknown, or when no running module's capability suffix equals the
     * step capability's suffix.
     */
    private fun isDifferentCapabilityAvailable(): Boolean {
        return getRunningCapabilities()?.let {
            it.firstOrNull {
                it.lastCapabilityUpdate?.capabilityId?.let { getCapabilityId(it) } == step()?.capability?.id?.let { getCapabilityId(it) }
            } == null
        } ?: true
    }

    // Capabilities are compared by the part of the id after the last ':'
    private fun getCapabilityId(capabilityId: String) = capabilityId.substringAfterLast(":")

    /**
     * The selector shows only for two or more choices. A single choice is used without it.
     */
    private fun isApplianceSelectionButtonVisible(): Boolean = getExecutionChoicesInCurrentStep().size > 1

    /**
     * Finds the chosen module's appliance capability whose id suffix matches the step's
     * capability. If it has a pre-execution tip, the tip screen is opened instead of starting.
     */
    private fun showPreCapabilityTipOrStartCurrentCapability() {
        val capability = step()?.capability
        val selectedDeviceInTheStep = selectedDeviceOrDefaultDeviceForTheStep()
        val foundDevice = selectedDeviceInTheStep?.let { findUserDeviceFromIds(it.deviceId, it.moduleIdx) }
        val capabilityId = capability?.id?.let { getCapabilityId(it) }
        val applianceCapability = foundDevice?.applianceModule?.capabilities?.firstOrNull { getCapabilityId(it.id) == capabilityId }

        val preTip = applianceCapability?.tips?.firstOrNull { it.isPreExecution }

        if (preTip != null) {
            // The tip screen gets the appliance name and tip media. Its confirmation returns as
            // StartApplianceAfterPreCapabilityTip.
            _navigate.postEvent(NavigateTo.PreCapabilityTipScreen(
                foundDevice!!.device.appliance!!.name,
                preTip.text,
                preTip.mediaType,
                preTip.url
            ))
        } else {
            startCurrentStepCapability()
        }
    }

    /**
     * Both early exits show the same generic error snack bar. Only the missing-device case is also
     * logged.
     */
    private fun startCurrentStepCapability() {
        val selectedDevice = selectedDeviceOrDefaultDeviceForTheStep()

        if (selectedDevice == null) {
            _showErrorSnackBar.postEvent(SnackBarViewEntity.StringResSnackBarViewEntity(R.string.smart_cooking_error_toast_message))
            Loggy.wtf("CapabilitySettingsCardViewModel", "No devices available for current step")
            return
        }

        val capabilityToStart = step()?.capability

        if (capabilityToStart == null) {
            _showErrorSnackBar.postEvent(SnackBarViewEntity.StringResSnackBarViewEntity(R.string.smart_cooking_error_toast_message))
            return
        }

        viewModelScope.launch {
            // currentPhase is passed as the previous phase before executeCapability overwrites it
            // on success. The label is captured now so a failure can restore it.
            executeCapability(selectedDevice.deviceId, selectedDevice.moduleIdx, capabilityToStart, capabilityToStart.phase?.id, currentPhase, selectedDevice.endpoint, getCallToActionLabel())
        }
    }

    /**
     * Example: device "d1" module 2 is looked up under "d1#2" within the current step's choices.
     */
    private fun getExecutionChoiceForDevice(deviceId: String, moduleId: Int): DeviceExecutionChoice? =
        cookingSession?.executionChoices?.get(currentRecipeIndex)?.get("${deviceId}#${moduleId}")

    private suspend fun executeCapability(
        deviceId: String,
        applianceModuleIdx: Int,
        capability: Capability,
        currentPhaseId: String?,
        previousPhaseId: String?,
        endpoint: String,
        callToActionText: UiText,
    ) {
        // Shows Loading before the suspend call, so the button reflects the pending request.
        _capabilitySettingsCardViewState.value = CapabilitySettingsCardState.Show(
            CapabilityButtonViewState.Loading,
            isApplianceSelectionButtonVisible(),
            selectedApplianceState(),
            step()?.let { mapToCapabilitySettingsViewEntityCard(it) }
        )
        val startCapabilityResult = executeRecipeCapabilityUseCase.invoke(
            deviceId,
            applianceModuleIdx,
            endpoint,
            previousPhaseId,
            currentPhaseId,
            getStopApplianceAnalyticsData()
        )

        // On failure the error is shown and the button returns to Initial with the label captured
        // before the call.
        if (startCapabilityResult.exceptionOrNull() != null) {
            _showErrorSnackBar.postEvent(SnackBarViewEntity.StringResSnackBarViewEntity(R.string.smart_cooking_error_toast_message))
            _capabilitySettingsCardViewState.value = CapabilitySettingsCardState.Show(
                CapabilityButtonViewState.Initial(callToActionText),
                isApplianceSelectionButtonVisible(),
                selectedApplianceState(),
                step()?.let { mapToCapabilitySettingsViewEntityCard(it) }
            )
        }

        // On success only the phase and analytics are updated. The card changes when the session
        // or devices emit again.
        if (startCapabilityResult.isSuccess) {
            currentPhase = capability.phase?.id
            sendApplianceStartAnalyticsEvent(deviceId, capability)
        }
    }

    // The step index of the session starts at 1
    private fun step(): Step? = recipe?.steps?.let {
        // Example: index 3 reads steps[2]. An index of 0 or past the list's end gives null.
        if ((currentRecipeIndex - 1) >= 0 && (currentRecipeIndex - 1) < it.size) {
            return@let it[currentRecipeIndex - 1]
        }
        null
    }

    private fun navigateToDeviceModuleSelector() {
        // Emits nothing when no device id resolves for the step.
        selectedIdsDeviceOrDefaultDeviceForTheStep()?.let {
            _navigate.postEvent(NavigateTo.DeviceModuleSelector(it.first, it.second))
        }
    }

    private fun selectedDeviceOrDefaultDeviceForTheStep(): DeviceExecutionChoice? =
        selectedIdsDeviceOrDefaultDeviceForTheStep()?.let {
            getExecutionChoiceForDevice(it.first, it.second)
        }

    /**
     * A user selection for this step wins. Otherwise the first value of the step's choice map is
     * used, with module index 0 when absent. The result is null when no device id is found.
     */
    private fun selectedIdsDeviceOrDefaultDeviceForTheStep(): Pair<String, Int>? {
        val module = selectedDeviceInStep[currentRecipeIndex]
        val deviceId = if (module == null) {
            val value = cookingSession?.executionChoices?.get(currentRecipeIndex)?.values?.first()
            value?.deviceId to
                    (value?.moduleIdx ?: 0)
        } else {
            module.device.deviceId to
                    module.moduleIdx
        }

        return deviceId.first?.let { it to deviceId.second }
    }

    private fun deviceModuleChosen(deviceModuleChosen: CapabilitySettingsCardAction.DeviceModuleChosen) {
        // Ids matching no known module leave the selection unchanged, but the card is still
        // recomputed.
        findUserDeviceFromIds(
            deviceModuleChosen.deviceModuleId,
            deviceModuleChosen.moduleIndex
        )?.let {
            selectedDeviceInStep[currentRecipeIndex] = it
        }
        updateCapabilitySettingsCard()
    }

    /**
     * Falls back to Ready when no choice, no matching module or no device state id is available.
     */
    private fun selectedApplianceState(): SelectedApplianceState = selectedDeviceOrDefaultDeviceForTheStep()?.let {
        val deviceStateId = findUserDeviceFromIds(it.deviceId, it.moduleIdx)?.deviceStateId
        deviceStateId?.toSelectedApplianceState()
    } ?: SelectedApplianceState.Ready

    /**
     * True only when the session's executed steps include the same device and module index, so a
     * running appliance already used in this session skips the prompt.
     */
    private fun canContinueWithSameAppliance(): Boolean {
        return selectedDeviceOrDefaultDeviceForTheStep()?.let {
            cookingSession?.executedSteps?.any { step ->
                step.deviceId == it.deviceId && step.moduleIdx == it.moduleIdx
            }
        } ?: false
    }

    /**
     * Used only by the StartAppliance branch to decide whether the prompt is needed.
     */
    private fun applianceIsRunning() = selectedApplianceState() == SelectedApplianceState.Running

    /**
     * Flattens all devices' modules and matches both device id and module index, so the same index
     * on another device is not picked.
     */
    private fun findUserDeviceFromIds(deviceId: String, moduleId: Int) = userDevices?.flatMap { it.modules }?.firstOrNull { it.device.deviceId == deviceId && it.moduleIdx == moduleId }

    /**
     * Called only after a successful start. Session and recipe fields may be null when not yet
     * loaded.
     */
    private suspend fun sendApplianceStartAnalyticsEvent(applianceId: String, capability: Capability) {
        sendAnalyticsEventUseCase.invoke(ApplianceStartedEvent(
            cookingSession?.sessionId,
            cookingSession?.recipeData?.recipeId,
            recipe?.name,
            findApplianceNameId(applianceId),
            StartApplianceLocation.GUIDED_COOKING.location,
            CapabilityEvent(
                capability.id,
                capabilitySettingsToCapabilityEvent(capability)
            )
        ))
    }

    private fun findApplianceNameId(deviceId: String) = userDevices?.firstOrNull {
        it.deviceId == deviceId
    }?.appliance?.id.orEmpty()

    /**
     * Builds a name-to-value map from each setting. Booleans and numbers are turned into strings,
     * and references use their name. With duplicate names, toMap keeps the last one. A null
     * capability or null settings gives an empty map.
     */
    private fun capabilitySettingsToCapabilityEvent(capability: Capability?) = capability?.settings?.map { setting -> setting.referenceSetting.name to when (val value = setting.value) {
        is CapabilitySettingValueBoolean -> value.value.toString()
        is CapabilitySettingValueNumber -> value.value.toString()
        is CapabilitySettingValueReference -> value.referenceValue.name
    } }?.toMap().orEmpty()

    /**
     * Passed to the execute use case with each start request.
     */
    private fun getStopApplianceAnalyticsData() = StopApplianceAnalyticsData(
        cookingSession?.sessionId,
        cookingSession?.recipeData?.recipeId,
        recipe?.name,
        "GuidedCooking"
    )

    companion object
}
