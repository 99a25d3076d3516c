/*
 * Drives the My Kitchen screen, showing the user's connected devices, their per-module status and
 * footers, and any non-connected devices. init starts loadDevices. It fills userDevices and the
 * snapshot list _userDeviceViewEntities in the same order, so an index found in one is used to
 * write into the other. Then it starts three collectors for device messages, socket connection
 * status and device errors. Those update single elements through processDeviceMessage and
 * processDeviceConnectionStatus, while updateViewState publishes the combined state. User actions
 * come in through onAction and become navigation events, snackbars, remove or stop calls, and
 * analytics events.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenmetra.dropkitchen.device_notification.domain.CheckDeviceIsUpdatingUseCase
import com.zenmetra.dropkitchen.device_notification.domain.CheckIsSocketConnectingUseCase
import com.zenmetra.dropkitchen.device_notification.domain.CheckSocketConnectionUseCase
import com.zenmetra.dropkitchen.device_notification.domain.CollectDeviceMessagesUseCase
import com.zenmetra.dropkitchen.device_notification.domain.GetLastKnownDeviceStateForAllUseCase
import com.zenmetra.dropkitchen.device_notification.domain.GetProgressDataForCapabilityProgressUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsUserProfile
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ScreenViewName
import com.zenmetra.dropkitchen.domain_data.analytics.domain.FinishSourceTrackingUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.sendScreenViewEvent
import com.zenmetra.dropkitchen.domain_data.analytics.domain.StartSourceTrackingUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.UpdateUserProfileForAnalyticsUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.model.Source
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.Appliance
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapability
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceIdIndexAndState
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.DeviceState
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.DeviceStateId
import com.zenmetra.dropkitchen.domain_data.appliance_helper.data_model.DeviceMessageWithTip
import com.zenmetra.dropkitchen.domain_data.appliance_helper.domain.CollectCapabilityTipsUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_helper.domain.CollectDeviceErrorMessagesUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.device_integration.TrackIfPairedDeviceIsNotPresentUseCase
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.analytics.StopApplianceAnalyticsData
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.CollectActiveCookingSessionUseCase
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.SendApplianceMonitoringStatusUseCase
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.StopApplianceCapabilityUseCase
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceConnectionStatus
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessage
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessageCapability
import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.data.model.EphemeralNotificationTip
import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.domain.CollectEphemeralNotificationTipsUseCase
import com.zenmetra.dropkitchen.domain_data.user.domain.ObserveNonConnectedDeviceListUpdatedUseCase
import com.zenmetra.dropkitchen.domain_data.user.domain.ObserveUserDeviceListUpdatedUseCase
import com.zenmetra.dropkitchen.domain_data.user.domain.ObserveWhenANewDeviceIsAddedUseCase
import com.zenmetra.dropkitchen.domain_data.user.domain.RemoveConnectedDeviceUseCase
import com.zenmetra.dropkitchen.domain_data.user.domain.RemoveNonConnectedDeviceUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.UserAuthErrorTypes
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.ObserveUserDevicesUseCase
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.model.UserDevice
import com.zenmetra.dropkitchen.internal_features.my_kitchen.analytics.StartApplianceClickedEvent
import com.zenmetra.dropkitchen.internal_features.my_kitchen.data.NonConnectedDevice
import com.zenmetra.dropkitchen.internal_features.my_kitchen.domain.GetNonConnectedDevicesUseCase
import com.zenmetra.dropkitchen.internal_features.my_kitchen.domain.IsKitchenRedesignEnabledUseCase
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.DeviceFooterViewEntity
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.DeviceStatusViewEntity
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.MultiModuleBlockedStatusEntity
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.NonConnectedDeviceViewEntity
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.RemoveApplianceDialogViewState
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.UserDeviceViewEntity
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.mapToNonConnectedDeviceViewEntity
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.mapToDeviceFooterViewEntity
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.mapToDeviceStatusViewEntity
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.mapToUserDeviceViewEntity
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.getDeviceModuleFromUserDevice
import com.zenmetra.dropkitchen.support.pantry_mapper.getStepName
import com.zenmetra.dropkitchen.support.shared_ui.pantry.UiText
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.ApplianceStatusColor
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.ApplianceStatusProgress
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.SnackBarViewEntity
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent
import com.zenmetra.dropkitchen.support.tools.extension.waitAndGetList

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The class takes use cases through Hilt injection and owns all screen state. finishSourceTracking
 * has no val, so it is only a constructor parameter and can be called only from init.
 */
@HiltViewModel
class MyKitchenViewModel @Inject constructor(
    internal val observeUserDevices: ObserveUserDevicesUseCase,
    private val collectDeviceMessagesUseCase: CollectDeviceMessagesUseCase,
    private val getNonConnectedDevicesUseCase: GetNonConnectedDevicesUseCase,
    private val observeNonConnectedDeviceListUpdatedUseCase: ObserveNonConnectedDeviceListUpdatedUseCase,
    private val observeUserDeviceListUpdatedUseCase: ObserveUserDeviceListUpdatedUseCase,
    private val collectCapabilityTipsUseCase: CollectCapabilityTipsUseCase,
    private val collectEphemeralNotificationTipsUseCase: CollectEphemeralNotificationTipsUseCase,
    private val collectDeviceErrorMessagesUseCase: CollectDeviceErrorMessagesUseCase,
    internal val getProgressDataForCapabilityUseCase: GetProgressDataForCapabilityProgressUseCase,
    private val checkDeviceIsUpdatingUseCase: CheckDeviceIsUpdatingUseCase,
    private val collectActiveCookingSessionUseCase: CollectActiveCookingSessionUseCase,
    private val stopApplianceCapabilityUseCase: StopApplianceCapabilityUseCase,
    private val removeNonConnectedDeviceUseCase: RemoveNonConnectedDeviceUseCase,
    private val removeConnectedDeviceUseCase: RemoveConnectedDeviceUseCase,
    private val checkSocketConnectionUseCase: CheckSocketConnectionUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val checkIsSocketConnectingUseCase: CheckIsSocketConnectingUseCase,
    private val getLastKnownDeviceStateForAllUseCase: GetLastKnownDeviceStateForAllUseCase,
    private val updateUserProfileForAnalyticsUseCase: UpdateUserProfileForAnalyticsUseCase,
    private val trackIfPairedDeviceIsNotPresent: TrackIfPairedDeviceIsNotPresentUseCase,
    private val sendApplianceMonitoringStatusUseCase: SendApplianceMonitoringStatusUseCase,
    private val observeWhenANewDeviceIsAdded: ObserveWhenANewDeviceIsAddedUseCase,
    private val startSourceTracking: StartSourceTrackingUseCase,
    private val isKitchenRedesignEnabledUseCase: IsKitchenRedesignEnabledUseCase,
    finishSourceTracking: FinishSourceTrackingUseCase
) : ViewModel() {

    // Starts as a default Loaded state. In the shown code it changes only when the
    // UserMessageShown action clears the toolbar message queue.
    private val _uiState = MutableStateFlow<MyKitchenViewState>(MyKitchenViewState.Loaded())
    val uiState: StateFlow<MyKitchenViewState> = _uiState

    // Every message from collectDeviceMessages is emitted here before it is processed. This
    // MutableSharedFlow has no replay and no extra buffer, so emit suspends until each current
    // subscriber has taken the message, and a message sent with no subscriber is dropped.
    internal val _deviceMessage = MutableSharedFlow<DeviceMessage>()
    val deviceMessage: SharedFlow<DeviceMessage> = _deviceMessage

    // Goes from Empty to Loading when loadDevices starts. It ends at Loaded or Empty through
    // updateViewState, or at Empty or Error through onLoadDevicesError.
    private val _userDevicesViewState = MutableStateFlow<UserDevicesViewState>(UserDevicesViewState.Empty)
    val userDevicesViewState: StateFlow<UserDevicesViewState> = _userDevicesViewState

    // Navigation targets are wrapped as consumable values, so each one is meant to be handled once
    // by the screen.
    private val _navigate = consumableLiveData<NavigateTo>()
    val navigate: LiveData<ConsumableValue<NavigateTo>> = _navigate

    // A Compose snapshot list kept index-aligned with userDevices. Updates replace whole elements
    // with copies so observers see the change.
    private val _userDeviceViewEntities = mutableStateListOf<UserDeviceViewEntity>()
    val userDeviceViewEntities: List<UserDeviceViewEntity> = _userDeviceViewEntities

    // True while the active cooking session collector reports a non-null session. It is set in
    // collectActiveCookingSession.
    internal val _recipeToastVisibleState = MutableStateFlow(false)
    val recipeToastVisibleState: StateFlow<Boolean> = _recipeToastVisibleState

    // Filled once in init from the redesign flag use case and not changed afterwards.
    private val _kitchenRedesign = MutableStateFlow(false)
    val kitchenRedesign: StateFlow<Boolean> = _kitchenRedesign

    // region Coroutines
    private var collectDeviceMessagesJob: Job? = null
    // Each of these jobs is cancelled and, if there are devices, relaunched on every
    // fetchUserDevices, so at most one collector of each kind runs.
    private var collectErrorMessagesJob: Job? = null
    private var collectDeviceConnectionStatusJob: Job? = null
    // endregion

    internal val userDevices: MutableList<UserDevice> = arrayListOf()
    // Overwritten by every capability message with the capability found in the sending module, or
    // null when no id matches.
    private var currentCapability: ApplianceCapability? = null
    // Holds the appliance id, module index and state name of the last status message. It stays
    // null until the first message arrives, and sendApplianceAnalytics sends nothing while it is
    // null.
    private val applianceStateAndIndex = MutableStateFlow<ApplianceIdIndexAndState?>(null)

    // View entities built from nonConnectedDevices in the same order. updateViewState reads this
    // flow to decide between Empty and Loaded.
    private val nonConnectedDeviceFlow = MutableStateFlow<List<NonConnectedDeviceViewEntity>>(emptyList())
    val nonConnectedDeviceListState: StateFlow<List<NonConnectedDeviceViewEntity>> = nonConnectedDeviceFlow

    // Shared by the remove results and the add-device collector. It is internal so collector
    // classes outside this file can post to it.
    internal val _showRemoveOrAddApplianceSnackBar =
        consumableLiveData<SnackBarViewEntity>()
    val showRemoveOrAddApplianceSnackBar: LiveData<ConsumableValue<SnackBarViewEntity>> =
        _showRemoveOrAddApplianceSnackBar

    // Fed by CollectDeviceErrorMessagesCollector for each device error message.
    internal val _showErrorSnackBar =
        consumableLiveData<SnackBarViewEntity>()
    val showErrorSnackBar: LiveData<ConsumableValue<SnackBarViewEntity>> =
        _showErrorSnackBar

    // Raw non-connected devices in the same order as nonConnectedDeviceFlow. showMoreMenu reads
    // from it by the row index.
    private val nonConnectedDevices = mutableStateListOf<NonConnectedDevice>()
    // The same Compose state object is passed into both the Hide and the Show dialog states, so
    // the dialog can close itself by setting it to false.
    private val removeApplianceConfirmationDialog = mutableStateOf(false)
    private val _removeApplianceDialogState = MutableStateFlow<RemoveApplianceDialogViewState>(
        RemoveApplianceDialogViewState.Hide(dialogState = removeApplianceConfirmationDialog)
    )
    val removeApplianceDialogState: StateFlow<RemoveApplianceDialogViewState> =
        _removeApplianceDialogState

    // The feature flag is read first so kitchenRedesign holds its value before the rest starts.
    // The other calls mostly launch coroutines on viewModelScope and return without waiting for
    // them.
    init {
        getFeatureFlag()
        finishSourceTracking()
        sendScreenViewEvent()
        loadDevices()
        collectActiveCookingSession()
    }

    private fun getFeatureFlag() {
        // tryEmit on a MutableStateFlow always succeeds, so the flag is stored right away.
        _kitchenRedesign.tryEmit(isKitchenRedesignEnabledUseCase())
    }

    // Runs on each MyKitchenOnForeground action and re-sends only the last status held in
    // applianceStateAndIndex.
    private fun sendApplianceAnalytics() {
        viewModelScope.launch {
            applianceStateAndIndex.value?.let {
                sendApplianceMonitoringStatusUseCase(it)
            }
        }
    }

    // Sends the screen-view event for this screen once per ViewModel, from init. The expression
    // body returns the launched Job.
    private fun sendScreenViewEvent() = viewModelScope.launch {
        sendScreenViewEvent(sendAnalyticsEventUseCase, ScreenViewName.MyKitchenScreen)
    }

    private fun onCheckSocketConnection() {
        viewModelScope.launch {
            checkSocketConnectionUseCase()
        }
    }

    // Maps each view action to one handler. Most handlers only post events or launch coroutines,
    // so onAction returns without waiting for network or use-case work.
    fun onAction(viewAction: MyKitchenViewAction) {
        when (viewAction) {
            is MyKitchenViewAction.CheckSocketConnection -> {
                onCheckSocketConnection()
            }

            is MyKitchenViewAction.AddDevice -> {
                onClickAddDevice()
            }

            is MyKitchenViewAction.ShowApplianceModes -> {
                // The click event is sent in its own coroutine, so navigation to the modes screen
                // does not wait for analytics.
                sendStartApplianceClickEvent()
                showApplianceModes(viewAction.deviceId, viewAction.applianceModuleIdx)
            }

            is MyKitchenViewAction.ConfirmStopDevice -> {
                // This is the confirmed step. StopDevice below only asks for confirmation, and the
                // stop use case is called only from here.
                stopAppliance(
                    deviceId = viewAction.deviceId,
                    applianceModuleIdx = viewAction.applianceModuleIdx
                )
            }

            is MyKitchenViewAction.StopDevice -> {
                // Navigates to the confirmation screen with the device id and module index. No
                // stop call happens yet.
                showStopDeviceConfirmation(viewAction.deviceId, viewAction.applianceModuleIdx)
            }

            is MyKitchenViewAction.ShowMoreMenu -> {
                // viewAction.connected decides whether viewAction.index points into userDevices or
                // nonConnectedDevices.
                showMoreMenu(viewAction)
            }

            is MyKitchenViewAction.RemoveNonConnectedDevice -> {
                // Removal is skipped without a message when either the reference id or the name is
                // null.
                removeNonConnectedDevice(viewAction.deviceRefId, viewAction.deviceName)
            }

            is MyKitchenViewAction.RemoveConnectedDevice -> {
                // Only opens the confirmation dialog. The removal itself runs on
                // ConfirmRemoveAppliance.
                removeConnectedDevice(viewAction)
            }

            is MyKitchenViewAction.ConfirmRemoveAppliance -> {
                // Removes the device chosen in the dialog, by deviceId, and uses deviceName for
                // the success snackbar.
                confirmRemoveConnectedDevice(viewAction)
            }

            is MyKitchenViewAction.MyKitchenOnForeground -> {
                sendApplianceAnalytics()
            }

            is MyKitchenViewAction.UserMessageShown -> {
                // Shown messages leave the toolbar queue.
                (_uiState.value as? MyKitchenViewState.Loaded)?.let {
                    // When the state is not Loaded, the cast yields null and nothing changes.
                    // Otherwise the whole queue is replaced with an empty list, not just its first
                    // message.
                    _uiState.value = it.copy(toolbarViewEntity = it.toolbarViewEntity.copy(userMessageQueue = emptyList()))
                }
            }
        }
    }

    // Suspends for as long as the use case keeps collecting, so its lifetime is set by the
    // caller's coroutine.
    suspend fun collectCapabilityTips(collector: FlowCollector<DeviceMessageWithTip>) {
        // The tip cache is reset each time this screen starts collecting.
        collectCapabilityTipsUseCase(resetCache = true, collector)
    }

    // Unlike collectCapabilityTips, no cache reset is requested here, and the call suspends while
    // the use case collects.
    suspend fun collectEphemeralTips(collector: FlowCollector<EphemeralNotificationTip>) {
        collectEphemeralNotificationTipsUseCase(collector = collector)
    }

    private fun removeNonConnectedDevice(deviceRefId: String?, deviceName: String?) {
        deviceRefId ?: return
        deviceName ?: return
        // On success only the success snackbar is posted and the row keeps its loading flag. That
        // stays until a later fetchNonConnectedDevices rebuilds the list. On failure the flag is
        // cleared and the failure snackbar is shown.
        viewModelScope.launch {
            // Rows are matched by name, so every row with the same name, such as two rows named
            // Oven, shows loading.
            setNonConnectedDeviceLoading(deviceName, true)
            updateViewState()
            // Suspends until the use case returns a Result. Exactly one of isSuccess and isFailure
            // is true, so exactly one branch runs.
            val result = removeNonConnectedDeviceUseCase(deviceRefId)
            if (result.isSuccess) {
                showRemoveDeviceSuccess(deviceName)
            }
            if (result.isFailure) {
                setNonConnectedDeviceLoading(deviceName, false)
                updateViewState()
                showRemoveDeviceFailure()
            }
        }
    }

    // map builds a new list, so the StateFlow gets a new value and emits it. Rows whose name
    // differs are passed through unchanged.
    private fun setNonConnectedDeviceLoading(
        deviceName: String,
        value: Boolean
    ) {
        nonConnectedDeviceFlow.value = nonConnectedDeviceFlow.value.map {
            if (it.deviceName == deviceName) it.copy(loading = value) else it
        }
    }

    // Sets the shared dialog flag to true and carries deviceId and deviceName in the Show state
    // for the later ConfirmRemoveAppliance action.
    private fun removeConnectedDevice(viewAction: MyKitchenViewAction.RemoveConnectedDevice) {
        removeApplianceConfirmationDialog.value = true
        _removeApplianceDialogState.value = RemoveApplianceDialogViewState.Show(
            dialogState = removeApplianceConfirmationDialog,
            deviceId = viewAction.deviceId,
            deviceName = viewAction.deviceName,
        )
    }

    // index and applianceModuleIdx must be in range for the entity list and its modules, or the
    // list access throws. After the footer is set, blockedStatusEntity is rebuilt from all modules
    // of the device. It is set when any module footer is a BlockedBannerViewEntity and null
    // otherwise. For example, footers [Blocked, Hide] give a blocked status, and changing module 0
    // to Hide clears it.
    private fun updateDeviceFooterViewEntity(
        index: Int,
        applianceModuleIdx: Int,
        deviceFooterViewEntity: DeviceFooterViewEntity?
    ) {
        val modules = _userDeviceViewEntities[index].modules.toMutableList()
        modules[applianceModuleIdx] = modules[applianceModuleIdx].copy(
            deviceFooterViewEntity = deviceFooterViewEntity
        )
        // Replacing the element in the snapshot list, rather than changing it in place, is what
        // makes Compose observe the update.
        _userDeviceViewEntities[index] = _userDeviceViewEntities[index].copy(
            blockedStatusEntity = modules.find { module ->
                module.deviceFooterViewEntity is DeviceFooterViewEntity.BlockedBannerViewEntity
            }?.let { MultiModuleBlockedStatusEntity(UiText.StringResource(R.string.blocked_text_template)) },
            modules = modules.toList()
        )
    }

    private fun confirmRemoveConnectedDevice(viewAction: MyKitchenViewAction.ConfirmRemoveAppliance) {
        viewModelScope.launch {
            // The title shows loading while the remove call runs. On success the loading flag is
            // not cleared here; on failure it is cleared before the failure snackbar.
            setUserDeviceLoading(viewAction, true)
            updateViewState()
            val result = removeConnectedDeviceUseCase(viewAction.deviceId)
            if (result.isSuccess) {
                updateViewState()
                showRemoveDeviceSuccess(viewAction.deviceName)
            }
            if (result.isFailure) {
                setUserDeviceLoading(viewAction, false)
                updateViewState()
                showRemoveDeviceFailure()
            }
        }
    }

    // Finds the row whose title holds this device id. When none matches, indexOfFirst gives -1,
    // takeIf turns it into null and the method returns with no change.
    private fun setUserDeviceLoading(
        viewAction: MyKitchenViewAction.ConfirmRemoveAppliance,
        value: Boolean
    ) {
        val applianceIndex = userDeviceViewEntities.indexOfFirst {
            it.titleViewEntity?.deviceId == viewAction.deviceId
        }.takeIf { it >= 0 } ?: return

        val viewEntity = userDeviceViewEntities[applianceIndex]
        _userDeviceViewEntities[applianceIndex] = viewEntity.copy(
            titleViewEntity = viewEntity.titleViewEntity?.copy(loading = value)
        )
    }

    // The removed device's name is passed as the only format argument of the success string.
    private fun showRemoveDeviceSuccess(deviceName: String) {
        _showRemoveOrAddApplianceSnackBar.postEvent(
            SnackBarViewEntity.StringResSnackBarViewEntity(
                resId = R.string.my_kitchen_remove_device_toast_success,
                args = listOf(deviceName)
            )
        )
    }

    private fun showRemoveDeviceFailure() {
        _showRemoveOrAddApplianceSnackBar.postEvent(
            SnackBarViewEntity.StringResSnackBarViewEntity(
                resId = R.string.my_kitchen_remove_device_toast_fail
            )
        )
    }

    // viewAction.index must be valid for the chosen list or the lookup throws. The connected path
    // sends the appliance name with the device id; the other path sends the stored name and
    // reference id.
    private fun showMoreMenu(viewAction: MyKitchenViewAction.ShowMoreMenu) {
        val (deviceName, deviceRefId) = if (viewAction.connected) {
            userDevices[viewAction.index].let {
                it.appliance.name to it.deviceId
            }
        } else {
            nonConnectedDevices[viewAction.index].let {
                it.deviceName to it.deviceRefId
            }
        }
        _navigate.postEvent(
            NavigateTo.MoreInfoMenu(
                deviceName = deviceName,
                deviceId = deviceRefId,
                deviceIsConnected = viewAction.connected
            )
        )
    }

    // Only posts the navigation event. The actual stop waits for ConfirmStopDevice.
    private fun showStopDeviceConfirmation(deviceId: String, applianceModuleIdx: Int) {
        _navigate.postEvent(NavigateTo.StopDeviceConfirmation(deviceId, applianceModuleIdx))
    }

    private fun stopAppliance(deviceId: String, applianceModuleIdx: Int) {
        viewModelScope.launch {
            // Tags the stop analytics with a fixed location string. The result of the use case is
            // not read here.
            stopApplianceCapabilityUseCase(deviceId, applianceModuleIdx,StopApplianceAnalyticsData(location = "MyKitchen"))
        }
    }

    private fun sendStartApplianceClickEvent() = viewModelScope.launch {
        sendAnalyticsEventUseCase(event = StartApplianceClickedEvent())
    }

    // Posts the device id and module index as they came in the action, without checking them
    // against userDevices.
    private fun showApplianceModes(deviceId: String, applianceModuleIdx: Int) {
        _navigate.postEvent(
            NavigateTo.ApplianceModes(
                deviceId = deviceId,
                applianceModuleIdx = applianceModuleIdx
            )
        )
    }

    private fun onClickAddDevice() {
        // Source tracking starts synchronously, before the coroutine, so it is recorded even if
        // the updating check is slow.
        startSourceTracking(Source.MyKitchen)
        viewModelScope.launch {
            _navigate.postEvent(
                if (checkDeviceIsUpdatingUseCase().getOrDefault(false)) {
                    NavigateTo.DeviceUpdatingInfo
                } else {
                    NavigateTo.DeviceSelection
                }
            )
        }
    }

    private fun loadDevices() = viewModelScope.launch {
        // The new-device observer is launched first, so it is already listening during the initial
        // fetch. A failed user-device fetch is rethrown into the catch below; the non-connected
        // fetch reports failure as a Result, so the code still continues to updateViewState and
        // the list observers. The two observe calls launch their own coroutines and return at once.
        _userDevicesViewState.value = UserDevicesViewState.Loading
        try {
            observeWhenANewDeviceIsAdded()
            fetchUserDevices().getOrThrow()
            fetchNonConnectedDevices()
            // Runs only after both fetches, so the first published state holds both lists. It is
            // Empty only when both are empty.
            updateViewState()
            observeUserDeviceListUpdated()
            observeNonConnectedDeviceListUpdated()
        } catch (e: Throwable) {
            // UserNotAuthorizedException shows the Empty state; any other error shows Error with
            // an UNKNOWN reason.
            onLoadDevicesError(e)
        }
    }

    // This runs in its own coroutine so loadDevices is not blocked by the collection. Each added
    // device's name is shown in the add-device snackbar; the list itself refreshes through
    // observeUserDeviceListUpdated.
    private fun observeWhenANewDeviceIsAdded() = viewModelScope.launch {
        observeWhenANewDeviceIsAdded.invoke(
            collector = ObserveWhenANewDeviceIsAddedCollector(this@MyKitchenViewModel)
        )
    }

    private fun collectActiveCookingSession() = viewModelScope.launch {
        // The flag turns true for any non-null session and false when the use case reports null.
        collectActiveCookingSessionUseCase { _recipeToastVisibleState.value = it != null }
    }

    // Called after any change to either list. The Loaded state holds the snapshot list itself, not
    // a copy, so later element replacements are visible through that same list.
    internal fun updateViewState() {
        val state = if (_userDeviceViewEntities.isEmpty() && nonConnectedDeviceFlow.value.isEmpty()) {
            UserDevicesViewState.Empty
        } else {
            UserDevicesViewState.Loaded(_userDeviceViewEntities, nonConnectedDeviceFlow.value)
        }
        _userDevicesViewState.value = state
    }

    // Each update signal causes a full refetch rather than applying a change. A failed refetch
    // leaves the list empty, because fetchNonConnectedDevices sets an empty list on failure.
    private fun observeNonConnectedDeviceListUpdated() = viewModelScope.launch {
        observeNonConnectedDeviceListUpdatedUseCase()
            .collect {
                fetchNonConnectedDevices()
                updateViewState()
            }
    }

    // Collection runs until viewModelScope is cancelled, and each emission is handled by the
    // collector class with this ViewModel as its target.
    private fun observeUserDeviceListUpdated() = viewModelScope.launch {
        observeUserDeviceListUpdatedUseCase()
            .collect(ObserveUserDeviceListUpdatedCollector(this@MyKitchenViewModel))
    }

    // Both lists are cleared first so the rebuilt entries never mix with earlier ones. Anything
    // thrown inside becomes a failed Result instead of propagating; loadDevices rethrows it into
    // its catch.
    internal suspend fun fetchUserDevices(userDevicesList: List<UserDevice>? = null): Result<Unit> =
        runCatching {
            userDevices.clear()
            _userDeviceViewEntities.clear()
            // With no list passed in, this waits for the first user-device list from the observer.
            // The local val shadows the field from here on, so the field is filled later through
            // this.userDevices.
            val userDevices = userDevicesList ?: observeUserDevices().waitAndGetList()
            // The ids of all appliances in the new list are passed to the paired-device tracker
            // before any view entity is built.
            trackIfPairedDeviceIsNotPresent(userDevices.map { it.appliance.id })
            updateUserDevicesViewEntities(userDevices)

            collectDeviceMessagesJob?.cancel()
            collectDeviceConnectionStatusJob?.cancel()
            collectErrorMessagesJob?.cancel()
            // With an empty device list, the old collectors stay cancelled and none are started,
            // so no status updates arrive until a later fetch finds devices.
            if (userDevices.isNotEmpty()) {
                collectDeviceMessages()
                collectDeviceConnectionStatus()
                collectDeviceErrorMessages()
            }
        }

    // The raw list is cleared before the call, so on failure it stays empty along with the flow.
    // On success map runs the block and turns the result into Result<Unit>.
    internal suspend fun fetchNonConnectedDevices(): Result<Unit> {
        nonConnectedDevices.clear()

        return getNonConnectedDevicesUseCase().onFailure {
            nonConnectedDeviceFlow.value = emptyList()
        }.map { devices ->
            nonConnectedDevices.addAll(devices)
            // Rebuilt in the same order as nonConnectedDevices, so a row index fits both lists.
            nonConnectedDeviceFlow.value = nonConnectedDevices.map { it.mapToNonConnectedDeviceViewEntity() }
        }
    }

    // Each message is emitted to deviceMessage first and then applied to the view entities, inside
    // the same collector call.
    private fun collectDeviceMessages() {
        collectDeviceMessagesJob = viewModelScope.launch {
            collectDeviceMessagesUseCase { message ->
                _deviceMessage.emit(message)
                processDeviceMessage(message)
            }
        }
    }

    // A message without a capability takes its status and footer from the appliance's own states.
    // A message with a capability is resolved through the capability states of the sending module.
    internal suspend fun processDeviceMessage(message: DeviceMessage) {
        val capability = message.capability
        if (capability == null) {
            updateAppliancesStatus(
                deviceId = message.deviceId,
                applianceModuleIdx = message.applianceModuleIdx,
                stateId = message.state
            )
        } else {
            updateAppliancesStatus(
                deviceId = message.deviceId,
                applianceModuleIdx = message.applianceModuleIdx,
                capability = capability,
                stateId = message.state
            )
        }
    }

    private fun collectDeviceConnectionStatus() {
        collectDeviceConnectionStatusJob = viewModelScope.launch {
            // Every socket status is passed in turn to processDeviceConnectionStatus until this
            // job is cancelled.
            checkIsSocketConnectingUseCase().collect { status -> processDeviceConnectionStatus(status) }
        }
    }

    // Connecting marks every module of every device as Connecting and hides its footer.
    // Disconnected sets every device offline. Connected replays the last known message of each
    // device through processDeviceMessage. Any other status leaves the entities unchanged.
    internal suspend fun processDeviceConnectionStatus(status: DeviceConnectionStatus) {
        when (status) {
            DeviceConnectionStatus.Connecting -> {
                userDevices.forEachIndexed { index, userDevice ->
                    if (userDevice.appliance.applianceModules.size > 1) {
                        userDevice.appliance.applianceModules.forEachIndexed { moduleIndex, _ ->
                            updateConnectingDeviceEntity(
                                index = index,
                                moduleIndex = moduleIndex,
                            )
                        }
                    } else {
                        // A device with one module, or with an empty module list, is updated at
                        // module 0 only.
                        updateConnectingDeviceEntity(
                            index = index,
                            moduleIndex = 0,
                        )
                    }
                }

            }

            DeviceConnectionStatus.Disconnected -> {
                setAllAppliancesOfflineStatus()
            }

            DeviceConnectionStatus.Connected -> {
                getLastKnownDeviceStateForAllUseCase().forEach { message ->
                    processDeviceMessage(message)
                }
            }
            else -> {}
        }
    }

    // Uses a fixed Connecting label with a waiting colour and a static progress, and hides the
    // footer so no stale action is shown during reconnection.
    private fun updateConnectingDeviceEntity(index: Int, moduleIndex: Int) {
        updateUserDeviceViewEntityAtIndex(
            index = index,
            applianceModuleIdx = moduleIndex,
            newStatusViewEntity = DeviceStatusViewEntity(
                name = "Connecting",
                color = ApplianceStatusColor.Waiting(),
                progress = ApplianceStatusProgress.Static
            )
        )
        updateDeviceFooterViewEntity(
            index = index,
            applianceModuleIdx = moduleIndex,
            deviceFooterViewEntity = DeviceFooterViewEntity.HideFooterViewEntity
        )
    }

    // Suspends because progress data for each capability is read while the modules are built. All
    // entities are mapped before either list grows, and both lists are then appended in the same
    // order, which keeps their indices aligned.
    private suspend fun updateUserDevicesViewEntities(userDevices: List<UserDevice>) {
        val viewEntities =
            userDevices.map { userDevice ->
                mapToUserDeviceViewEntity(
                    userDevice = userDevice,
                    modules = getDeviceModuleFromUserDevice(userDevice) { deviceId, applianceModuleIdx, capability ->
                        getProgressDataForCapabilityUseCase(deviceId, applianceModuleIdx, capability)
                    }
                )
            }
        this.userDevices.addAll(userDevices)
        _userDeviceViewEntities.addAll(viewEntities)
    }

    // Called for any error thrown out of loadDevices, including the rethrown failure of
    // fetchUserDevices.
    private fun onLoadDevicesError(throwable: Throwable) {
        if (throwable is UserAuthErrorTypes.UserNotAuthorizedException) {
            _userDevicesViewState.value = UserDevicesViewState.Empty
        } else {
            _userDevicesViewState.value = UserDevicesViewState.Error(ErrorReason.UNKNOWN)
        }
    }

    // Returns the first device with this id, its appliance, and that device's position in
    // userDevices. That position is also its row in _userDeviceViewEntities. It returns null for
    // an unknown id, and callers then return without changes.
    private fun getApplianceAndIndexPair(deviceId: String): Pair<Appliance, Int>? =
        userDevices.find { it.deviceId == deviceId }?.let {
            Pair(it.appliance, userDevices.indexOf(it))
        }

    // Replaces only the status of one module and leaves its footer as it was. The index ranges are
    // the same as in updateDeviceFooterViewEntity.
    private fun updateUserDeviceViewEntityAtIndex(
        index: Int,
        applianceModuleIdx: Int,
        newStatusViewEntity: DeviceStatusViewEntity?
    ) {
        val modules = _userDeviceViewEntities[index].modules.toMutableList()
        modules[applianceModuleIdx] = modules[applianceModuleIdx].copy(
            statusViewEntity = newStatusViewEntity
        )
        _userDeviceViewEntities[index] = _userDeviceViewEntities[index].copy(
            modules = modules.toList()
        )
    }

    // Messages from devices not in userDevices are ignored. When the appliance has no state with
    // stateId, both status and footer become null, so the module shows neither.
    private fun updateAppliancesStatus(
        deviceId: String,
        applianceModuleIdx: Int,
        stateId: DeviceStateId
    ) {
        val (appliance, index) = getApplianceAndIndexPair(deviceId) ?: return
        // applianceIndex is filled with the module index of the message. This is the value
        // sendApplianceAnalytics later re-sends.
        applianceStateAndIndex.tryEmit(
            ApplianceIdIndexAndState(
                applianceId = appliance.id,
                applianceIndex = applianceModuleIdx,
                stateName = stateId.name
            )
        )
        updateUserDeviceViewEntityAtIndex(
            index = index,
            applianceModuleIdx = applianceModuleIdx,
            newStatusViewEntity = getDeviceState(appliance, stateId)
                ?.let { it.mapToDeviceStatusViewEntity() }
        )
        updateDeviceFooterViewEntity(
            index = index,
            applianceModuleIdx = applianceModuleIdx,
            deviceFooterViewEntity = getDeviceState(appliance, stateId)
                ?.let { it.mapToDeviceFooterViewEntity() }
        )
    }

    // Progress data is read before the capability lookup and is used only when the capability
    // state is found.
    private suspend fun updateAppliancesStatus(
        deviceId: String,
        applianceModuleIdx: Int,
        capability: DeviceMessageCapability,
        stateId: DeviceStateId
    ) {
        val (appliance, index) = getApplianceAndIndexPair(deviceId) ?: return

        val progressData =
            getProgressDataForCapabilityUseCase(deviceId, applianceModuleIdx, capability)

        // The capability is searched in the module that sent the message.
        currentCapability = appliance.getCapabilities(applianceModuleIdx)
            .find { capabilityItem ->
                capabilityItem.id == capability.capabilityId
            }
        val capabilityState = currentCapability?.states?.find { state ->
            state.id == capability.capabilityState.id
        }
        val finalCapability = currentCapability

        // The step name is built from both the reported capability state and the matching defined
        // state, which may be null.
        val stepName = if (finalCapability != null) {
            finalCapability.getStepName(capability.capabilityState, capabilityState)
        } else null

        applianceStateAndIndex.tryEmit(
            ApplianceIdIndexAndState(
                applianceId = appliance.id,
                applianceIndex = applianceModuleIdx,
                stateName = stateId.name
            )
        )

        // When no defined state matches the reported one, the module status is set to null, not
        // left as it was.
        updateUserDeviceViewEntityAtIndex(
            index = index,
            applianceModuleIdx = applianceModuleIdx,
            newStatusViewEntity = capabilityState?.let {
                it.mapToDeviceStatusViewEntity(
                    progress = progressData,
                    viewStepName = stepName
                )
            }
        )
        updateDeviceFooterViewEntity(
            index = index,
            applianceModuleIdx = applianceModuleIdx,
            deviceFooterViewEntity = when (stateId) {
                DeviceStateId.BLOCKED -> DeviceFooterViewEntity.BlockedBannerViewEntity()
                else -> capabilityState
                    ?.let { it.mapToDeviceFooterViewEntity() }
            }
        )
    }

    // The OFFLINE state is looked up once per device and applied to each module. Multi-module
    // devices get every module updated, and others only module 0.
    private fun setAllAppliancesOfflineStatus() {
        userDevices.forEachIndexed { index, userDevice ->
            val deviceState = getDeviceState(userDevice.appliance, DeviceStateId.OFFLINE)
            if (userDevice.appliance.applianceModules.size > 1) {
                userDevice.appliance.applianceModules.forEachIndexed { moduleIndex, _ ->
                    updateAllDevicesToOffline(
                        index = index,
                        applianceModuleIdx = moduleIndex,
                        deviceState = deviceState,
                    )
                }
            } else {
                updateAllDevicesToOffline(
                    index = index,
                    applianceModuleIdx = 0,
                    deviceState = deviceState,
                )
            }
        }
    }

    // Sets status and footer together from the same state. When the appliance defines no OFFLINE
    // state, both become null.
    private fun updateAllDevicesToOffline(
        index: Int,
        applianceModuleIdx: Int,
        deviceState: DeviceState?
    ) {
        val modules = _userDeviceViewEntities[index].modules.toMutableList()
        modules[applianceModuleIdx] = modules[applianceModuleIdx].copy(
            statusViewEntity = deviceState?.let {
                deviceState.mapToDeviceStatusViewEntity()
            },
            deviceFooterViewEntity = deviceState?.let {
                deviceState.mapToDeviceFooterViewEntity()
            }
        )
        _userDeviceViewEntities[index] = _userDeviceViewEntities[index].copy(
            modules = modules.toList()
        )
    }

    private fun collectDeviceErrorMessages() {
        // The job is stored so the next fetchUserDevices can cancel it before starting a new one.
        collectErrorMessagesJob = viewModelScope.launch {
            // Each device error is shown in the error snackbar.
            collectDeviceErrorMessagesUseCase(CollectDeviceErrorMessagesCollector(this@MyKitchenViewModel))
        }
    }

    // Returns the first state with this id, or null when the appliance defines none.
    private fun getDeviceState(appliance: Appliance, stateId: DeviceStateId): DeviceState? =
        appliance.states.find { it.id == stateId }

    // Builds one id list with the non-connected reference ids first, then the connected appliance
    // ids, keeping duplicates, and stores it as the analytics profile's owned appliances.
    internal fun updateAppliancesForAnalytics() = viewModelScope.launch {
        val appliances = nonConnectedDevices.map {
            it.deviceRefId
        } + userDevices.map { it.appliance.id }
        updateUserProfileForAnalyticsUseCase(
            AnalyticsUserProfile(
                applianceOwn = appliances
            )
        )
    }

    companion object
}
