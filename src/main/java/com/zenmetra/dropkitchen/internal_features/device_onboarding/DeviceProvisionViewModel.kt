/*
 * Drives a smart-appliance onboarding flow. It loads the appliance record and firmware, walks the
 * user through Bluetooth and location checks, and finds the appliance over BLE and connects to it.
 * It then initialises setup and either hands off to pairing or walks the user through picking a
 * Wi-Fi network and polling its status. Progress is published as one screen at a time through
 * uiState. Permission progress is a separate state flow, and navigation requests are posted as
 * events. Many steps run in viewModelScope coroutines, and the next screen is chosen from the
 * success or failure of each use-case Result.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ApplianceSetupResult
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ScreenViewName
import com.zenmetra.dropkitchen.domain_data.analytics.domain.GetSourceTrackingUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.sendScreenViewEvent
import com.zenmetra.dropkitchen.domain_data.analytics.domain.model.Source
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DeviceItemQuery
import com.zenmetra.dropkitchen.domain_data.appliance.domain.GetApplianceFirmwareUseCase
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.GetApplianceSetupSessionIdUseCase
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.GetDeviceItemUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.ApplianceScanResult
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.TroubleshootingStep
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.ProvisionTransport
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.ConnectBleDeviceUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.GetDeviceDiscoveryPayloadUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.SetProvisionModeByFirmwareUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.appliance_filter.SetAdvertisingNameUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.appliance_scan.ble.ScanAppliancesUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.device_integration.FinishDeviceIntegrationUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.device_integration.ResetDeviceIntegrationUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.init_setup.InitSetupUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.ScanWifiNetworksUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_setup.WifiSetupUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_status.GetApplianceNetworkStatusUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_status.NetworkState
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_status.NetworkStatus
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_status.PollNetworkStatusUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.troubleshooting.GetTroubleshootingStepByErrorTypeUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.troubleshooting.GetTroubleshootingStepByIdUseCase
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserContentLocaleUseCase
import com.zenmetra.dropkitchen.internal_features.device_onboarding.analytics.ApplianceSetupErrorEvent
import com.zenmetra.dropkitchen.internal_features.device_onboarding.analytics.SmartApplianceSetupStartedEvent
import com.zenmetra.dropkitchen.internal_features.device_onboarding.analytics.Step
import com.zenmetra.dropkitchen.internal_features.device_onboarding.troubleshooting_step.TroubleshootingStepViewEntity
import com.zenmetra.dropkitchen.internal_features.device_onboarding.wifi_network.WifiNetworkListResult
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent
import com.zenmetra.dropkitchen.support.tools.route.getDeepLinkData
import com.zenmetra.rxnetwork.RxBleManager
import com.polidea.rxandroidble2.exceptions.BleAlreadyConnectedException
import com.polidea.rxandroidble2.exceptions.BleGattCallbackTimeoutException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/**
 * Log tag shared by every Loggy call in this file.
 */
private const val TAG = "DeviceProvisionViewModel"

/**
 * Screen-by-screen state machine for appliance setup. deviceViewEntity, deviceRefId and
 * legacyApplianceId are filled once by setupOnboarding and reused by every later screen and
 * analytics event. getSourceTracking is not kept as a property; it is called once while the object
 * is constructed, and its result is stored in sourceTracking.
 */
@HiltViewModel
class DeviceProvisionViewModel @Inject internal constructor(
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val getDeviceItemUseCase: GetDeviceItemUseCase,
    private val getApplianceFirmwareUseCase: GetApplianceFirmwareUseCase,
    private val setAdvertisingNameUseCase: SetAdvertisingNameUseCase,
    private val scanBleDevicesUseCase: ScanAppliancesUseCase,
    private val connectBleDeviceUseCase: ConnectBleDeviceUseCase,
    private val initSetupUseCase: InitSetupUseCase,
    private val getApplianceNetworkStatusUseCase: GetApplianceNetworkStatusUseCase,
    private val scanNetworksUseCase: ScanWifiNetworksUseCase,
    internal val wifiSetupUseCase: WifiSetupUseCase,
    private val pollNetworkStatusUseCase: PollNetworkStatusUseCase,
    private val getApplianceSetupSessionIdUseCase: GetApplianceSetupSessionIdUseCase,
    private val state: SavedStateHandle,
    private val getUserContentLocale: GetUserContentLocaleUseCase,
    private val getTroubleshootingStepByErrorType: GetTroubleshootingStepByErrorTypeUseCase,
    private val getTroubleshootingStepById: GetTroubleshootingStepByIdUseCase,
    private val getDeviceDiscoveryPayload: GetDeviceDiscoveryPayloadUseCase,
    private val setProvisionModeByFirmware: SetProvisionModeByFirmwareUseCase,
    private val resetDeviceIntegration: ResetDeviceIntegrationUseCase,
    getSourceTracking: GetSourceTrackingUseCase,
    private val finishDeviceIntegration: FinishDeviceIntegrationUseCase,
) : ViewModel() {
    // Set from the loaded device item and only sent back when the user declines to connect; null
    // until setup loads.
    private var legacyApplianceId: String? = null
    // The latest network-status polling coroutine, kept so the poll can be stopped once a final
    // state arrives.
    private var pollNetworkStatusJob: Job? = null
    // Network name shown on the success screen; written just before that screen is built.
    private var connectedNetworkName: String = ""
    // Placeholder entity until setupOnboarding replaces it, so screens built before loading
    // finishes carry empty data.
    internal var deviceViewEntity: DeviceViewEntity = DeviceViewEntity("", null)
    // Empty until setup loads; passed to pairing navigation and analytics.
    private var deviceRefId: String = ""
    private val sourceTracking: Source = getSourceTracking()

    // Starts in Loading and stays there until setupOnboarding either shows the start screen or
    // sets Error. It is internal, so code elsewhere in the module can also set screens.
    internal val _uiState = MutableStateFlow<DeviceProvisionViewState>(DeviceProvisionViewState.Loading)
    val uiState: StateFlow<DeviceProvisionViewState> = _uiState

    // Permission walk-through state: Pending, then Bluetooth, then Location, then Complete,
    // advanced by the check-complete actions.
    private val _permissionState = MutableStateFlow<PermissionCheckState>(PermissionCheckState.Pending)
    val permissionState: StateFlow<PermissionCheckState> = _permissionState

    // Navigation requests are posted as ConsumableValue events rather than kept as screen state.
    private val _navigate: MutableLiveData<ConsumableValue<NavigateTo>> = consumableLiveData()
    val navigate: LiveData<ConsumableValue<NavigateTo>> = _navigate

    // Loading starts as soon as the view model is created, without waiting for the view.
    init {
        viewModelScope.launch { setupOnboarding() }
    }

    /**
     * Sets up the onboarding process by retrieving appliance details and initializing BLE setup
     */
    private suspend fun setupOnboarding() {
        // Any throw in the steps below, including a missing id or a failed getOrThrow, skips the
        // start screen and leaves the view in Error. Provision mode and advertising name are both
        // set before the start screen appears, so they are in place before any scan this class
        // starts.
        runCatching {
            val applianceId = getApplianceId() ?: throw IllegalArgumentException(
                "ApplianceId is required"
            )
            // getOrThrow turns a failed Result into an exception, so runCatching routes it to
            // onFailure.
            val deviceItem =
                getDeviceItemUseCase(DeviceItemQuery.ApplianceId(applianceId)).getOrThrow()

            // Replaces the placeholder; every screen built after this point carries the loaded
            // device data.
            deviceViewEntity = deviceItem.toViewEntity()

            //save necessary params
            legacyApplianceId = deviceItem.legacyApplianceId
            deviceRefId = deviceItem.deviceRefId

            //fetch advertising name
            val applianceFirmware = getApplianceFirmwareUseCase(applianceId).getOrThrow()

            //set provision mode based on firmware
            setProvisionModeByFirmware(applianceFirmware.availableFlow.flow)

            //save advertising name
            setAdvertisingNameUseCase(applianceFirmware.advertisingName)
        }.onSuccess {
            startSetupProcess()
        }.onFailure { e ->
            Loggy.wtf(TAG, "Error in setting up device onboarding", e)
            _uiState.value = DeviceProvisionViewState.Error
        }
    }

    // The navigation argument wins; the deep-link query parameter is read only when the argument
    // is absent. For example, with no argument and a link carrying applianceId=abc, this returns
    // "abc". With neither present it returns null. The method reads the saved state again on every
    // call.
    private fun getApplianceId(): String? {
        return state.get<String>("APPLIANCE_ID_ARG") ?: run {
            val uri = state.getDeepLinkData()
            uri?.getQueryParameter("applianceId")
        }
    }

    /**
     * Sends a screen view event to analytics
     * @param screenViewName The name of the screen being viewed
     */
    private fun sendScreenViewEvent(screenViewName: ScreenViewName) = viewModelScope.launch {
        sendAnalyticsEventUseCase.sendScreenViewEvent(screenViewName)
    }

    // Same fire-and-forget pattern as above, for arbitrary analytics events.
    private fun sendAnalyticsEvent(analyticsEvent: AnalyticsEvent) =
        viewModelScope.launch { sendAnalyticsEventUseCase(analyticsEvent) }

    /**
     * Handles user actions from the view and updates the UI state accordingly
     * @param action The action from the view
     */
    fun onViewAction(action: DeviceProvisionViewAction) {
        // Single entry point for view events. Actions not matched below fall to the empty else
        // branch and are ignored.
        when (action) {
            is DeviceProvisionViewAction.ConnectToWifiNetworkResult -> handleConnectToWifiNetworkResult(
                action.resultData
            )

            is DeviceProvisionViewAction.BluetoothCheckComplete -> onBluetoothCheckComplete(
                action
            )

            is DeviceProvisionViewAction.LocationCheckComplete -> onLocationCheckComplete(
                action
            )

            is DeviceProvisionViewAction.TroubleshootingStepAction -> onTroubleshootingNextStep(
                action.nextStepId
            )

            is DeviceProvisionViewAction.ShowBluetoothPermission -> {
                Loggy.d(TAG, "Showing Bluetooth permission screen")
                sendScreenViewEvent(ScreenViewName.BluetoothPermissionScreen)
                // The permission launcher from the view is carried inside the screen data, so the
                // screen can start the system request.
                updateUiStateAsLoaded(
                    ScreenData.CheckBluetoothPermission(deviceViewEntity, action.launcher)
                )
            }

            is DeviceProvisionViewAction.ShowLocationPermission -> {
                Loggy.d(TAG, "Showing Location permission screen")
                sendScreenViewEvent(ScreenViewName.LocationPermissionScreen)
                updateUiStateAsLoaded(
                    ScreenData.CheckLocationPermission(deviceViewEntity, action.launcher)
                )
            }

            // Loads the troubleshooting step for a required device reset.
            DeviceProvisionViewAction.ResetDeviceErrorAction -> startResetDeviceTroubleshooting()
            DeviceProvisionViewAction.DevicePairResult -> showProvisionFailed()
            DeviceProvisionViewAction.ProvisionFailedTryAgain -> startSetupProcess()
            DeviceProvisionViewAction.ConnectToWifiFailedTryAgain -> showWifiNetworkListBottomSheet()
            DeviceProvisionViewAction.NoNetworksFoundTryAgain -> scanWifiNetworks()
            // Both help actions lead to the same help navigation.
            DeviceProvisionViewAction.ConnectToWifiFailedHelp,
            DeviceProvisionViewAction.NoNetworksFoundHelp -> _navigate.postEvent(NavigateTo.Help)

            DeviceProvisionViewAction.ConnectToWifi -> showWifiNetworkListBottomSheet()

            DeviceProvisionViewAction.QuitAction -> _navigate.postEvent(NavigateTo.Quit)
            // Resets any earlier integration, then starts the permission walk-through at
            // Bluetooth.
            DeviceProvisionViewAction.StartScreenContinueAction -> {
                resetDeviceIntegration()

                // The Complete-watcher is started before the state moves to Bluetooth, so it is
                // running by the time the last check sets Complete.
                observePermissionState()

                //show bluetooth
                _permissionState.value =
                    PermissionCheckState.Bluetooth

                // getApplianceId may return null here and is passed on unchanged.
                sendAnalyticsEvent(
                    SmartApplianceSetupStartedEvent(
                        getApplianceId(),
                        deviceRefId,
                        sourceTracking.name
                    )
                )
            }

            // Only reports a Canceled result with the current session; neither the screen nor
            // navigation changes here.
            DeviceProvisionViewAction.DontConnect -> viewModelScope.launch {
                finishDeviceIntegration(
                    getApplianceSetupSessionIdUseCase(),
                    legacyApplianceId,
                    deviceRefId,
                    ApplianceSetupResult.Canceled
                )
            }

            else -> {}
        }
    }

    // A null next step means the troubleshooting steps are finished, so the appliance search
    // starts again.
    private fun onTroubleshootingNextStep(nextStepId: String?) {
        if (nextStepId == null) {
            scanForAppliances()
            return
        }

        // A found step is shown as a troubleshooting screen; a lookup failure ends in the
        // provision-failed screen.
        viewModelScope.launch {
            getTroubleshootingStepById(nextStepId)
                .onSuccess { it.toLoadedState() }
                .onFailure { onFailureGettingTroubleshootingStep(it) }
        }
    }

    // Inside the with block, toViewEntity comes from TroubleshootingStepViewEntity, and
    // this@toLoadedState is the step being converted.
    private fun TroubleshootingStep.toLoadedState() {
        updateUiStateAsLoaded(
            ScreenData.TroubleshootingStepScreen(
                with(TroubleshootingStepViewEntity) { this@toLoadedState.toViewEntity() }
            )
        )
    }

    // The error is sent before switching screens, because sendApplianceSetupError takes its step
    // from the screen shown at the time of the call.
    private fun onFailureGettingTroubleshootingStep(exception: Throwable) {
        sendApplianceSetupError("Getting device discovery troubleshooting failed")
        Loggy.wtf(
            TAG, "Getting device discovery troubleshooting failed", exception
        )
        showProvisionFailed()
    }

    // Waits for the first Complete permission state, then stops watching. cancelJob reads the
    // local job only after the launch result has been assigned to it.
    private fun observePermissionState() {
        var job: Job? = null

        fun cancelJob() {
            job?.cancel()
        }

        job = viewModelScope.launch {
            permissionState
                .filter { it == PermissionCheckState.Complete }
                .collectLatest {
                    // all permissions granted, start looking for the appliance once
                    scanForAppliances()
                    // scanForAppliances starts its own coroutine in viewModelScope, so cancelling
                    // this watcher does not stop the scan it began.
                    cancelJob()
                }
        }
    }

    // Cancels whatever job the reference holds; does nothing when it holds null.
    internal fun observePermissionStateCancelJob(job: Ref.ObjectRef<Job?>) {
        job.element?.cancel()
    }

    // A disabled radio shows the Bluetooth-disabled screen and leaves the permission state at
    // Bluetooth.
    private fun onBluetoothCheckComplete(action: DeviceProvisionViewAction.BluetoothCheckComplete) {
        Loggy.d(TAG, "permissionState onBluetoothCheckComplete $action")
        if (!action.enabled) {
            updateUiStateAsLoaded(ScreenData.BluetoothDisabled(deviceViewEntity))
            return
        }
        // Bluetooth is on, so the walk-through moves on to location.
        _permissionState.value = PermissionCheckState.Location
    }

    private fun onLocationCheckComplete(action: DeviceProvisionViewAction.LocationCheckComplete) {
        Loggy.d(TAG, "permissionState onLocationCheckComplete $action")
        // Only Disabled blocks progress; any other LocationCheck value completes the checks and so
        // triggers the appliance scan.
        if (action.check == LocationCheck.Disabled) {
            updateUiStateAsLoaded(ScreenData.LocationDisabled(deviceViewEntity))
        } else {
            _permissionState.value = PermissionCheckState.Complete
        }
    }

    /**
     * Starts the setup process by showing the initial screen
     */
    private fun startSetupProcess() {
        updateUiStateAsLoaded(ScreenData.StartScreen(deviceViewEntity))
    }

    /**
     * Shows the provision failed screen
     */
    private fun showProvisionFailed() {
        updateUiStateAsLoaded(ScreenData.ProvisionFailed(deviceViewEntity))
    }

    // Every loaded screen is wrapped the same way; this replaces whatever screen was shown before.
    private fun updateUiStateAsLoaded(screenData: ScreenData) {
        _uiState.value = DeviceProvisionViewState.Loaded(
            DeviceProvisionViewEntity(screenData = screenData)
        )
    }

    // Each call overwrites the stored job, so pollNetworkStatusCancelJob only reaches the most
    // recent poll. A null name is passed to the collector as "".
    internal fun pollNetworkStatus(networkName: String?) {
        // The job is stored so the collector can stop this very collection.
        pollNetworkStatusJob = viewModelScope.launch {
            pollNetworkStatusUseCase().collect(PollNetworkStatusCollector(this@DeviceProvisionViewModel, networkName.orEmpty()))
        }
    }

    internal fun pollNetworkStatusCancelJob() {
        pollNetworkStatusJob?.cancel()
    }

    // The error is sent first so its analytics step reflects the screen where the connection
    // failed, for example WifiConnecting rather than WifiCouldNotConnect.
    internal fun pollNetworkStatusShowFailedToConnectToNetwork(networkName: String?, errorMessage: String) {
        sendApplianceSetupError(errorMessage)
        updateUiStateAsLoaded(
            ScreenData.FailedToConnectToNetwork(deviceViewEntity, networkName)
        )
    }

    // Only the listed states act. Any other state is handled by the empty else branch, which keeps
    // polling and leaves the screen unchanged.
    internal suspend fun pollNetworkStatusProcessSuccessResponse(networkName: String?, status: NetworkStatus.ConnectionState) {
        when (status.state) {
            NetworkState.CONNECTED -> {
                // Must be set before showConnectedToWifiNetwork, which reads this field to build
                // the screen.
                connectedNetworkName = networkName.orEmpty()
                showConnectedToWifiNetwork()

                // using delay to show the screen displaying WiFi connection success message for 2 seconds
                delay(2000)
                // Polling is cancelled only after the pause and the pairing navigation, so it
                // keeps running until pairing is requested.
                showPairing()
                pollNetworkStatusCancelJob()
            }

            NetworkState.UNSPECIFIED,
            NetworkState.DISCONNECTED,
            NetworkState.FAILED,
            NetworkState.UNRECOGNIZED -> {
                // Cancellation is cooperative, so the non-suspending failure screen below still
                // shows after the cancel. The state's enum name becomes the reported error
                // message, for example "FAILED".
                pollNetworkStatusCancelJob()
                pollNetworkStatusShowFailedToConnectToNetwork(networkName, status.state.name)
            }

            else -> {}
        }
    }

    // Uses connectedNetworkName rather than a parameter, so callers must assign it first.
    private fun showConnectedToWifiNetwork() {
        _uiState.value = DeviceProvisionViewState.Loaded(
            DeviceProvisionViewEntity(
                screenData = ScreenData.ConnectedToNetwork(
                    deviceViewEntity,
                    connectedNetworkName
                )
            )
        )
    }

    /**
     * Initiates a BLE scan and processes the scan results
     */
    internal fun scanForAppliances() {
        Loggy.d(TAG, "scanForAppliances")

        // The scan screen is set synchronously before the scan starts, so any error reported
        // during the scan maps to the SearchingForAppliance step.
        _uiState.value = DeviceProvisionViewState.Loaded(
            DeviceProvisionViewEntity(
                screenData = ScreenData.DeviceScan(deviceViewEntity)
            )
        )

        viewModelScope.launch {
            scanBleDevicesUseCase().onSuccess { processScanResults(it) }.onFailure { e ->
                Loggy.wtf(TAG, "Scan ble devices", e)

                // Bluetooth being off is detected only by this text in the exception message; any
                // other failure goes to device-discovery troubleshooting.
                if (e.message?.contains("Bluetooth disabled") == true) {
                    updateUiStateAsLoaded(
                        ScreenData.BluetoothDisabled(deviceViewEntity)
                    )
                } else {
                    startDeviceDiscoveryTroubleshooting()
                }
            }
        }
    }

    /**
     * Processes the results from a BLE scan
     * @param scanResultList The list of scan results
     * @return Unit
     */
    private suspend fun processScanResults(
        scanResultList: List<ApplianceScanResult>,
    ) {
        Loggy.d(TAG, "processScanResults $scanResultList")

        // The return inside the inline map leaves processScanResults itself. If any result is a
        // Wi-Fi result, nothing below runs and the scan screen stays as it is.
        val bleScanResults = scanResultList.map {
            when (it) {
                is ApplianceScanResult.BleScanResult -> it
                is ApplianceScanResult.WiFiScanResult -> return
            }
        }

        // No appliance found leads to troubleshooting; otherwise only the first BLE result is
        // tried and the rest are ignored.
        if (bleScanResults.isEmpty()) {
            startDeviceDiscoveryTroubleshooting()
        } else {
            connect(bleScanResults.first())
        }
    }

    // Looks up the appliance-not-found troubleshooting step for the current appliance, or "" if
    // there is no id, in the user's content locale. The pairing-mode screen view is sent only when
    // the lookup succeeds.
    private fun startDeviceDiscoveryTroubleshooting() = viewModelScope.launch {
        getTroubleshootingStepByErrorType(
            GetTroubleshootingStepByErrorTypeUseCase.TroubleshootingErrorType.APPLIANCE_NOT_FOUND,
            getApplianceId().orEmpty(),
            getUserContentLocale().locale
        ).onSuccess {
            sendScreenViewEvent(ScreenViewName.DeviceSetPairingMode)
            it.toLoadedState()
        }.onFailure { onFailureGettingTroubleshootingStep(it) }
    }

    /**
     * Attempts to connect to a BLE device
     * @param bleScanResult The BLE scan result containing device information
     */
    private suspend fun connect(bleScanResult: ApplianceScanResult.BleScanResult) {
        Loggy.d(TAG, "BLE Connecting to $bleScanResult")

        // The connect result decides between the found-device path and the failure path.
        connectBleDeviceUseCase.invoke(bleScanResult)
            .onSuccess { onBleConnectionSuccessful(it) }
            .onFailure { onBleConnectionFailure(it) }
    }

    // Shows the found screen right away. Then the discovery payload is fetched, the 2-second pause
    // runs, and setup is initialised, in that order inside one coroutine.
    private fun onBleConnectionSuccessful(connectionResult: ProvisionTransport.ConnectionResult) {
        Loggy.d(TAG, "BLE connection successful: $connectionResult")
        sendScreenViewEvent(ScreenViewName.ApplianceFoundScreen)

        updateUiStateAsLoaded(ScreenData.DeviceFound(deviceViewEntity))

        viewModelScope.launch {
            getDeviceDiscoveryPayload()

            //wait a bit to give user some time to see a message that we've found our device
            delay(2000)

            initSetup()
        }
    }

    // Every failure is logged, but an already-connected error stops here with no analytics and no
    // screen change. Any other error is reported and leads to discovery troubleshooting.
    private fun onBleConnectionFailure(throwable: Throwable) {
        val msg = "BLE connection failed: $throwable"
        Loggy.e(TAG, msg)

        if (throwable is BleAlreadyConnectedException) return

        sendApplianceSetupError(throwable.message ?: msg)
        startDeviceDiscoveryTroubleshooting()
    }

    /**
     * Initializes the setup process after a successful BLE connection
     */
    private suspend fun initSetup() {
        // Setup and the status read form one Result chain; a getOrThrow failure inside mapCatching
        // becomes a failure of the chain. For example, a status of ConnectionState with CONNECTED
        // maps to true and goes straight to pairing. Any other state or NetworkStatus type maps to
        // false and starts a Wi-Fi scan.
        initSetupUseCase()
            .mapCatching { getApplianceNetworkStatusUseCase().getOrThrow() }
            .map { status ->
                //check network status
                status is NetworkStatus.ConnectionState && status.state == NetworkState.CONNECTED
            }.onSuccess {
                if (it) {
                    showPairing()
                } else {
                    scanWifiNetworks()
                }
            }.onFailure { e ->
                Loggy.wtf(TAG, "initSetup failed", e)

                // The check looks at the wrapped cause, not the top-level exception; a null cause
                // counts as not needing a reset.
                if (e.cause.deviceRequiresFactoryReset()) {
                    onDeviceRequiresFactoryReset()
                } else {
                    sendApplianceSetupError(e.message ?: "init setup error")
                    showProvisionFailed()
                }
            }
    }

    // Declared on a nullable receiver so e.cause can be passed directly; the is checks are false
    // for null.
    private fun Throwable?.deviceRequiresFactoryReset() =
        this is RxBleManager.RxBleManagerLostConnectionException || this is BleGattCallbackTimeoutException

    // Asks the user to reset the device; the troubleshooting steps load only when the view later
    // sends ResetDeviceErrorAction.
    private fun onDeviceRequiresFactoryReset() {
        updateUiStateAsLoaded(ScreenData.ResetDeviceIsRequired(deviceViewEntity))
    }

    // Same lookup as discovery troubleshooting but for the reset-required error type, and without
    // a screen view event.
    private fun startResetDeviceTroubleshooting() = viewModelScope.launch {
        getTroubleshootingStepByErrorType(
            GetTroubleshootingStepByErrorTypeUseCase.TroubleshootingErrorType.DEVICE_RESET_REQUIRED,
            getApplianceId().orEmpty(),
            getUserContentLocale().locale
        ).onSuccess { it.toLoadedState() }.onFailure { onFailureGettingTroubleshootingStep(it) }
    }

    /**
     * Initiates a WiFi network scan
     */
    private fun scanWifiNetworks() = viewModelScope.launch {
        // The searching screen is set inside the coroutine before collection; the collector then
        // moves on to the later Wi-Fi screens.
        _uiState.value =
            DeviceProvisionViewState.Loaded(
                DeviceProvisionViewEntity(
                    screenData = ScreenData.SearchingNetwork(deviceViewEntity)
                )
            )

        scanNetworksUseCase().collect(ScanWifiNetworksCollector(viewModel = this@DeviceProvisionViewModel))
    }

    // The network list opens through navigation, not through uiState, so the current screen stays
    // behind the sheet.
    internal fun showWifiNetworkListBottomSheet() {
        sendScreenViewEvent(ScreenViewName.WifiSelection)
        _navigate.postEvent(NavigateTo.WifiNetworkList)
    }

    /**
     * Handles the result of connecting to a WiFi network
     * @param resultData The result of the WiFi network selection
     */
    private fun handleConnectToWifiNetworkResult(resultData: WifiNetworkListResult) {
        // Cancelling the list returns to the connect-to-network screen, from which ConnectToWifi
        // can open the list again.
        when (resultData) {
            WifiNetworkListResult.Cancelled -> _uiState.value =
                DeviceProvisionViewState.Loaded(
                    DeviceProvisionViewEntity(
                        screenData = ScreenData.ConnectToNetwork(deviceViewEntity)
                    )
                )

            is WifiNetworkListResult.Completed -> onConnectToWifiNetwork(
                resultData.bssid,
                resultData.ssid,
                resultData.password
            )

            is WifiNetworkListResult.ScanAgain -> scanWifiNetworks()

            is WifiNetworkListResult.Error -> {
                // Reported before switching, so the step reflects the screen that was shown when
                // the list failed.
                sendApplianceSetupError(resultData.errorMessage)
                showProvisionFailed()
            }

            else -> {}
        }
    }

    /**
     * Initiates the process of connecting to a WiFi network
     * @param bssid The BSSID of the network
     * @param networkName The name of the network
     * @param password The network password
     */
    private fun onConnectToWifiNetwork(
        bssid: String?,
        networkName: String?,
        password: String?
    ) {
        // The connecting screen shows the nullable name as given. The connection call below gets
        // empty strings for nulls and takes name, BSSID and password in that order, unlike this
        // method's parameters.
        _uiState.value = DeviceProvisionViewState.Loaded(
            DeviceProvisionViewEntity(
                screenData = ScreenData.ConnectingToNetwork(
                    deviceViewEntity,
                    networkName
                )
            )
        )

        viewModelScope.launch {
            connectToWifiNetwork(
                networkName.orEmpty(),
                bssid.orEmpty(),
                password.orEmpty()
            )
        }
    }

    // Pairing is reached only through navigation and carries the device reference loaded at
    // start-up.
    private fun showPairing() {
        _navigate.postEvent(NavigateTo.DevicePair(deviceRefId = deviceRefId))
    }

    // Reports a setup error tagged with the step of the screen currently shown. While the view is
    // Loading or Error there is no screen, so the error is only logged. runCatching covers the
    // synchronous part; the send itself runs later in its own coroutine.
    private fun sendApplianceSetupError(errorMessage: String) =
        //catching any possible exception to exclude any crashes
        runCatching {
            when (val state = _uiState.value) {
                DeviceProvisionViewState.Loading,
                DeviceProvisionViewState.Error -> Loggy.wtf(
                    TAG,
                    "Trying to send analytics event in unexpected view state",
                    Throwable(errorMessage)
                )

                is DeviceProvisionViewState.Loaded -> {
                    // The step is fixed here, before the launch, so a screen change right after
                    // this call does not alter the reported step.
                    val step = state.screenEntity.screenData.toStep()

                    viewModelScope.launch {
                        sendAnalyticsEventUseCase(
                            ApplianceSetupErrorEvent(
                                getApplianceId(),
                                getApplianceSetupSessionIdUseCase(),
                                step,
                                errorMessage
                            )
                        )
                    }
                }
            }
        }

    // The when has no else branch, so it must name every ScreenData subtype; a new screen type
    // needs a Step mapping here. Some steps are not named after their screen: the troubleshooting
    // screen reports PairingMode, and the provision-failed screen reports
    // ApplianceConnectionTimedOut.
    private fun ScreenData.toStep() = when (this) {
        is ScreenData.BluetoothDisabled -> Step.BluetoothPermissionsOff
        is ScreenData.CheckBluetoothPermission -> Step.BluetoothPermissions

        is ScreenData.CheckLocationPermission -> Step.LocationPermissions
        is ScreenData.ConnectToNetwork -> Step.WifiNetworksFound

        is ScreenData.ConnectedToNetwork -> Step.WifiConnectionSuccessful
        is ScreenData.ConnectingToNetwork -> Step.WifiConnecting
        is ScreenData.DeviceFound -> Step.ApplianceFound
        is ScreenData.DeviceScan -> Step.SearchingForAppliance
        is ScreenData.FailedToConnectToNetwork -> Step.WifiCouldNotConnect
        is ScreenData.LocationDisabled -> Step.LocationPermissionsDisabled

        is ScreenData.NetworksFound -> Step.WifiNetworkSelection
        is ScreenData.NoNetworksFound -> Step.WifiNetworksNotFound

        is ScreenData.ProvisionFailed -> Step.ApplianceConnectionTimedOut
        is ScreenData.SearchingNetwork -> Step.WifiNetworksSearching
        is ScreenData.StartScreen -> Step.Landing
        is ScreenData.TroubleshootingStepScreen -> Step.PairingMode
        is ScreenData.ResetDeviceIsRequired -> Step.ResetDeviceIsRequired
    }

    companion object
}
