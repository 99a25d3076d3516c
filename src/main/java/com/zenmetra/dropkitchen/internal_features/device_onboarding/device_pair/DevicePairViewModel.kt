/*
 * Runs the appliance pairing screen. It reads a device reference from saved state, loads that
 * device, picks a pairing flow from the provision mode, and publishes progress as `uiState` and
 * one-shot navigation through `navigate`. The legacy BLE flow is a chain of suspend calls, each
 * unwrapped with `getOrThrow`, so any failure ends in the `init` catch, which logs it, sends an
 * error analytics event and navigates back to provisioning. The KOS flow instead maps each emitted
 * integration state to a view state, and some states produce no screen update. `initialSetup` must
 * finish first, because both flows read the ids it stores.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.device_pair

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ApplianceSetupResult
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ScreenViewName
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.sendScreenViewEvent
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DeviceItemQuery
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.GetApplianceSetupSessionIdUseCase
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.GetDeviceItemUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_pair.data.ApplianceConnectedState
import com.zenmetra.dropkitchen.domain_data.appliance_pair.domain.CheckApplianceIsConnectedUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_pair.domain.CheckApplianceIsUpdatingUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_pair.domain.PairApplianceUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.ProvisionMode
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceIntegrationState
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.GetProvisionModeUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.WaitForDevicePairingToFinishUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.device_integration.FinishDeviceIntegrationUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.device_integration.ObserveDeviceIntegrationStateUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.device_integration.SetIntegratedDeviceUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.device_integration.StartDeviceIntegrationUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.GetPopUseCase
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserProfileUseCase
import com.zenmetra.dropkitchen.domain_data.user.domain.InvalidateUserProfileCacheUseCase
import com.zenmetra.dropkitchen.domain_data.user.domain.NotifyUserDeviceAddedUseCase
import com.zenmetra.dropkitchen.internal_features.device_onboarding.DeviceViewEntity
import com.zenmetra.dropkitchen.internal_features.device_onboarding.analytics.ApplianceSetupErrorEvent
import com.zenmetra.dropkitchen.internal_features.device_onboarding.analytics.Step
import com.zenmetra.dropkitchen.internal_features.device_onboarding.toViewEntity
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

@HiltViewModel
class DevicePairViewModel @Inject constructor(
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val getDeviceItemUseCase: GetDeviceItemUseCase,
    private val getPopUseCase: GetPopUseCase,
    private val pairApplianceUseCase: PairApplianceUseCase,
    private val checkApplianceIsUpdatingUseCase: CheckApplianceIsUpdatingUseCase,
    private val checkApplianceIsConnectedUseCase: CheckApplianceIsConnectedUseCase,
    private val notifyUserDeviceAddedUseCase: NotifyUserDeviceAddedUseCase,
    private val getApplianceSetupSessionIdUseCase: GetApplianceSetupSessionIdUseCase,
    private val invalidateUserProfileCacheUseCase: InvalidateUserProfileCacheUseCase,
    private val state: SavedStateHandle,
    private val getProvisionMode: GetProvisionModeUseCase,
    private val getUserProfile: GetUserProfileUseCase,
    private val startDeviceIntegration: StartDeviceIntegrationUseCase,
    private val observeDeviceIntegrationState: ObserveDeviceIntegrationStateUseCase,
    private val waitForDevicePairingToFinish: WaitForDevicePairingToFinishUseCase,
    private val setIntegratedDevice: SetIntegratedDeviceUseCase,
    private val finishDeviceIntegration: FinishDeviceIntegrationUseCase,
) : ViewModel() {

    /**
     * These stay empty until `initialSetup` fills them from the loaded device item, so the pairing
     * flows and analytics must only run after it.
     */
    private var deviceViewEntity: DeviceViewEntity = DeviceViewEntity("", null)
    private var legacyApplianceId: String = ""
    private var deviceRefId: String = ""
    private var applianceId: String = ""
    /**
     * Starts as Loading. `sendApplianceSetupError` builds an analytics event only once this holds
     * a Loaded state.
     */
    private val _uiState = MutableStateFlow<DevicePairViewState>(DevicePairViewState.Loading)
    val uiState: StateFlow<DevicePairViewState> = _uiState
    /**
     * One-shot navigation events, posted by `showError` (to provisioning) and `onContinueClicked`
     * (to the kitchen).
     */
    private val _navigate = consumableLiveData<NavigateTo>()
    val navigate: LiveData<ConsumableValue<NavigateTo>> = _navigate

    init {
        viewModelScope.launch {
            try {
                initialSetup()
                // For any other provision mode nothing further happens, so the screen stays on
                // Loading.
                when (getProvisionMode()) {
                    ProvisionMode.LEGACY_BLE -> startLegacyPairing()
                    ProvisionMode.KOS_BLE -> startKOSPairing()
                    else -> Unit
                }
            } catch (err: Throwable) {
                // This catches failures from setup, the legacy flow and the KOS profile and start
                // calls. It does not catch failures inside the collector coroutine that
                // `startKOSPairing` launches separately.
                onDevicePairingFailed(err)
            }
        }
    }

    private suspend fun initialSetup() {
        // A missing argument throws here, so the `init` catch navigates away before any device is
        // loaded.
        val deviceRefId = state.get<String>("DEVICE_REF_ID_ARG")
            ?: throw Throwable("DeviceRefId is required")
        val deviceItem = getDeviceItemUseCase(DeviceItemQuery.DeviceRefId(deviceRefId)).getOrThrow()
        deviceViewEntity = deviceItem.toViewEntity()
        // A null legacy id becomes an empty string, which the legacy flow then passes to its three
        // appliance calls as is.
        legacyApplianceId = deviceItem.legacyApplianceId ?: ""
        this.deviceRefId = deviceItem.deviceRefId
        this.applianceId = deviceItem.applianceId.orEmpty()
    }

    /**
     * Each UI state is set before the step it describes. If a step fails,
     * `sendApplianceSetupError` reads that state to name the failing step. For example, a failure
     * in `getPopUseCase` reports `ApplianceConnectivityCheck`.
     */
    private suspend fun startLegacyPairing() {
        updateUiStateAsLoaded(DevicePairViewEntity.DeviceConnectivityChecking(deviceViewEntity))
        // The same pop and serial-number bytes are reused for the connectivity, pairing and update
        // checks, always passed as serial first, then pop.
        val (popBytes, serialNumberBytes) = getPopUseCase().getOrThrow()
        checkApplianceIsConnectedUseCase(legacyApplianceId, serialNumberBytes, popBytes).getOrThrow()
        updateUiStateAsLoaded(DevicePairViewEntity.AddingDeviceToUserAccount(deviceViewEntity))
        pairApplianceUseCase(legacyApplianceId, serialNumberBytes, popBytes).getOrThrow()
        // Pairing must finish before the user is notified and the device is marked integrated.
        waitForDevicePairingToFinish()
        notifyUserDeviceAdded(deviceViewEntity.name)
        // This uses `applianceId`, not `legacyApplianceId`, even though the calls around it use
        // the legacy id.
        setIntegratedDevice(applianceId)
        updateUiStateAsLoaded(DevicePairViewEntity.DeviceCheckingForUpdates(deviceViewEntity))
        // `collect` suspends this coroutine until the update flow completes. Every emission goes
        // to `processConnectionState`, so the screen can move between updating, ready and error
        // more than once.
        checkApplianceIsUpdatingUseCase(
            legacyApplianceId,
            serialNumberBytes,
            popBytes
        ).collect(this::processConnectionState)
    }

    private suspend fun startKOSPairing() {
        // Launched as its own coroutine so the state observation keeps running while this method
        // goes on to start the integration and return.
        viewModelScope.launch {
            // Null results from the mapper are dropped, so failure and unknown states leave the
            // current view state in place.
            observeDeviceIntegrationState()
                .mapNotNull(this@DevicePairViewModel::onNewDeviceIntegrationState)
                .collect { viewState ->
                    _uiState.value = viewState
                }
        }
        val userProfile = getUserProfile().getOrThrow()
        // The integration is started for the current user's id and the appliance id from
        // `initialSetup`.
        startDeviceIntegration(userProfile.userId, applianceId)
    }

    /**
     * Fire-and-forget: the pairing flow does not wait for the notification to finish.
     */
    private fun notifyUserDeviceAdded(applianceName: String) {
        viewModelScope.launch {
            notifyUserDeviceAddedUseCase(applianceName)
        }
    }

    /**
     * The `when` is exhaustive over both integration state kinds, so adding a new kind forces this
     * mapping to be extended.
     */
    private fun onNewDeviceIntegrationState(deviceIntegrationState: DeviceIntegrationState): DevicePairViewState? {
        return when (deviceIntegrationState) {
            is DeviceIntegrationState.CloudProvisioningState -> {
                onNewCloudProvisioningState(deviceIntegrationState)
            }

            is DeviceIntegrationState.DevicePairingState -> {
                onNewDevicePairingState(deviceIntegrationState)
            }
        }
    }

    private fun onNewCloudProvisioningState(deviceIntegrationState: DeviceIntegrationState.CloudProvisioningState): DevicePairViewState? {
        Loggy.d(TAG, "Cloud provisioning state: $deviceIntegrationState")
        return when (deviceIntegrationState) {
            DeviceIntegrationState.CloudProvisioningState.PROVISIONED -> {
                DevicePairViewState.Loaded(
                    DevicePairViewEntity.AddingDeviceToUserAccount(
                        deviceViewEntity
                    )
                )
            }

            // On failure, the analytics error carries the enum name, then navigation moves to
            // provisioning. Returning null keeps the last shown state, which is the one the error
            // event reports as the step.
            DeviceIntegrationState.CloudProvisioningState.PROVISIONING_FAILED -> {
                sendApplianceSetupError(deviceIntegrationState.name)
                showError()
                null
            }

            DeviceIntegrationState.CloudProvisioningState.PROVISIONING,
            DeviceIntegrationState.CloudProvisioningState.NOT_PROVISIONED -> {
                // A `DeviceUpdatingScreen` view event is sent on each PROVISIONING or
                // NOT_PROVISIONED emission, so repeated emissions send repeated events.
                sendScreenViewEvent()
                DevicePairViewState.Loaded(
                    DevicePairViewEntity.DeviceConnectivityChecking(
                        deviceViewEntity
                    )
                )
            }

            // Unknown provisioning states change nothing on screen and send no analytics.
            DeviceIntegrationState.CloudProvisioningState.UNKNOWN_PROVISIONING_STATE -> {
                null
            }
        }
    }

    private fun onNewDevicePairingState(devicePairingState: DeviceIntegrationState.DevicePairingState): DevicePairViewState? {
        Loggy.d(TAG, "Device pairing state: $devicePairingState")
        return when (devicePairingState) {
            // Completion is recorded and the user notified before the ready screen is shown. Each
            // PAIRED emission repeats both calls.
            DeviceIntegrationState.DevicePairingState.PAIRED -> {
                finishDeviceIntegration()
                notifyUserDeviceAdded(deviceViewEntity.name)
                DevicePairViewState.Loaded(
                    DevicePairViewEntity.DeviceReadyToGo(
                        deviceViewEntity
                    )
                )
            }

            DeviceIntegrationState.DevicePairingState.PAIRING_FAILED -> {
                sendApplianceSetupError("Device pairing failed")
                showError()
                null
            }

            DeviceIntegrationState.DevicePairingState.PAIRING -> {
                DevicePairViewState.Loaded(
                    DevicePairViewEntity.AddingDeviceToUserAccount(
                        deviceViewEntity
                    )
                )
            }
        }
    }

    /**
     * `sendApplianceSetupError` runs in a coroutine, so it reads the UI state current when it
     * starts. If `initialSetup` failed, that state is still Loading and only a log is written.
     */
    private fun onDevicePairingFailed(err: Throwable) {
        Loggy.wtf(TAG, "Error during device pairing", err)
        sendApplianceSetupError(err.message ?: "Error during pairing")
        showError()
    }

    /**
     * Both Connected and Updating finish the integration. Updating also sends a view event,
     * invalidates the cached user profile and shows the updating screen.
     */
    private fun processConnectionState(connectionState: ApplianceConnectedState) {
        when (connectionState) {
            ApplianceConnectedState.Connected -> {
                finishDeviceIntegration()
                updateUiStateAsLoaded(DevicePairViewEntity.DeviceReadyToGo(deviceViewEntity))
            }

            ApplianceConnectedState.Updating -> {
                sendScreenViewEvent()
                finishDeviceIntegration()
                invalidateUserProfileCache()
                updateUiStateAsLoaded(DevicePairViewEntity.DeviceUpdating(deviceViewEntity))
            }

            // These states only navigate to provisioning. They send no error analytics event,
            // unlike the other failure paths.
            ApplianceConnectedState.NotConnected, ApplianceConnectedState.Error -> {
                showError()
            }
        }
    }

    private fun updateUiStateAsLoaded(uiState: DevicePairViewEntity) {
        _uiState.value = (DevicePairViewState.Loaded(uiState))
    }

    private fun showError() {
        _navigate.postEvent(NavigateTo.DeviceProvision)
    }

    /**
     * The returned Job is ignored by every caller here; the event is sent in the background.
     */
    private fun sendScreenViewEvent(): Job {
        return viewModelScope.launch {
            sendAnalyticsEventUseCase.sendScreenViewEvent(ScreenViewName.DeviceUpdatingScreen)
        }
    }

    /**
     * Inside this method, the four-argument call resolves to the injected use case of the same
     * name, not to this no-argument method. Every success is reported with the current session id.
     */
    private fun finishDeviceIntegration(): Job {
        return viewModelScope.launch {
            val sessionId = getApplianceSetupSessionIdUseCase()
            finishDeviceIntegration(
                sessionId,
                applianceId,
                deviceRefId,
                ApplianceSetupResult.Success
            )
        }
    }

    private fun invalidateUserProfileCache(): Job {
        return viewModelScope.launch {
            invalidateUserProfileCacheUseCase()
        }
    }

    /**
     * Called from the UI, typically on the ready screen, to leave the flow for the kitchen.
     */
    fun onContinueClicked() {
        _navigate.postEvent(NavigateTo.MyKitchen)
    }

    /**
     * The step is derived from the screen entity present when the coroutine runs. For example, a
     * failed pairing while AddingDeviceToUserAccount is shown is reported as
     * `ApplianceAddingToAccount`.
     */
    private fun sendApplianceSetupError(errorMessage: String): Job {
        return viewModelScope.launch {
            when (val currentUiState = _uiState.value) {
                is DevicePairViewState.Loaded -> {
                    val event = ApplianceSetupErrorEvent(
                        applianceId = applianceId,
                        sessionId = getApplianceSetupSessionIdUseCase(),
                        step = currentUiState.screenEntity.toStep(),
                        error = errorMessage
                    )
                    sendAnalyticsEventUseCase(event)
                }

                // There is no screen entity to derive a step from, so the error is logged instead
                // of sent.
                DevicePairViewState.Loading -> {
                    Loggy.wtf(
                        TAG,
                        "Trying to send analytics event in unexpected view state",
                        Throwable(errorMessage)
                    )
                }
            }
        }
    }

    /**
     * Maps each screen entity to the analytics step reported in setup error events. The `when` is
     * exhaustive, so a new entity type must be given a step here.
     */
    private fun DevicePairViewEntity.toStep(): Step {
        return when (this) {
            is DevicePairViewEntity.AddingDeviceToUserAccount -> Step.ApplianceAddingToAccount
            is DevicePairViewEntity.DeviceCheckingForUpdates -> Step.ApplianceCheckStatus
            is DevicePairViewEntity.DeviceConnectivityChecking -> Step.ApplianceConnectivityCheck
            is DevicePairViewEntity.DeviceReadyToGo -> Step.ReadyToCook
            is DevicePairViewEntity.DeviceUpdating -> Step.ApplianceFirmwareUpdating
        }
    }

    companion object {
        private const val TAG = "DevicePairViewModel"
    }

}
