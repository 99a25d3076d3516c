/*
 * Runs the onboarding step that asks whether an appliance is connected: it loads a device group
 * from saved state to build the screen, then turns a Yes/No answer into a device item lookup. It
 * then starts a setup session and sends an analytics event. Signed-in users go straight to
 * provisioning, or have a non-connected device added to their kitchen. Other users get a stored
 * redirect route and are sent to sign-up. The group id must be set in init before the image lookup
 * reads it; results reach the UI through a view-state flow, one-shot navigation and toast events,
 * and a loading state for the No button.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.connects_wireless

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ApplianceSetupResult
import com.zenmetra.dropkitchen.domain_data.analytics.domain.GetSourceTrackingUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DeviceItem
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DeviceItemQuery
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.GetApplianceSetupSessionIdUseCase
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.GetDeviceGroupByIdUseCase
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.GetDeviceItemUseCase
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.SetSelectedDeviceUseCase
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.StartApplianceSetupSessionUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.device_integration.FinishDeviceIntegrationUseCase
import com.zenmetra.dropkitchen.domain_data.user.domain.AddNonConnectedDeviceUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.IsUserAuthenticatedUseCase
import com.zenmetra.dropkitchen.internal_features.device_onboarding.analytics.ApplianceSetupStartedEvent
import com.zenmetra.dropkitchen.internal_features.device_onboarding.device_selection.ToastType
import com.zenmetra.dropkitchen.internal_features.device_onboarding.getPreSelectedDeviceRefId
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ButtonLoadingState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SubmitButtonState
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent
import com.zenmetra.dropkitchen.support.tools.route.SetRedirectToRouteUseCase
import com.zenmetra.dropkitchen.support.tools.route.data.Route
import com.zenmetra.dropkitchen.support.tools.route.isOnboardingUser

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ConnectsWirelessViewModel
@Inject internal constructor(
    private val getDeviceGroupByDeviceId: GetDeviceGroupByIdUseCase,
    private val getDeviceItemUseCase: GetDeviceItemUseCase,
    private val isUserAuthenticated: IsUserAuthenticatedUseCase,
    private val setSelectedDeviceUseCase: SetSelectedDeviceUseCase,
    private val setRedirectToRouteUseCase: SetRedirectToRouteUseCase,
    private val addNonConnectedDeviceUseCase: AddNonConnectedDeviceUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val startApplianceSetupSessionUseCase: StartApplianceSetupSessionUseCase,
    private val getApplianceSetupSessionIdUseCase: GetApplianceSetupSessionIdUseCase,
    state: SavedStateHandle,
    getSourceTracking: GetSourceTrackingUseCase,
    private val finishDeviceIntegration: FinishDeviceIntegrationUseCase,
) : ViewModel() {
    // Read once at construction; its name becomes the source field of the setup-started analytics
    // event.
    private val sourceTracking = getSourceTracking()
    private val onboardingUser = state.isOnboardingUser
    private val preSelectedDeviceRefId = state.getPreSelectedDeviceRefId()
    // Stays empty when the navigation argument is missing; getGroupItemId logs that case.
    private var groupItemId: String = ""

    // Starts as Loading until the group lookup finishes; a failed lookup or a failed Yes/No action
    // sets it to Error.
    internal val _uiState: MutableStateFlow<ConnectsWirelessViewState> = MutableStateFlow(ConnectsWirelessViewState.Loading)
    val uiState: StateFlow<ConnectsWirelessViewState> = _uiState

    private val _navigate = consumableLiveData<NavigateTo>()
    val navigate = _navigate as LiveData<ConsumableValue<NavigateTo>>

    private val _showToast = consumableLiveData<ToastType>()
    val showToast = _showToast as LiveData<ConsumableValue<ToastType>>

    // Only onBoardNonConnectedAppliance changes this, and only its loading state; isEnabled is
    // never changed here.
    private val _noButtonState = MutableStateFlow(
        SubmitButtonState(
            isEnabled = true
        )
    )
    val noButtonState = _noButtonState as StateFlow<SubmitButtonState>

    init {
        // The group id comes from the navigation arguments; without it the screen is marked Error
        // and groupItemId keeps its empty default.
        val stateGroupItemId = state.get<String>("DEVICE_GROUP_ID_ARG")
        if (stateGroupItemId == null) {
            _uiState.value = ConnectsWirelessViewState.Error
        } else {
            groupItemId = stateGroupItemId
        }

        // Must run after groupItemId is assigned, because the lookup reads it through
        // getGroupItemId.
        getConnectivityImage()
        // If we're in onboarding, we may have been provided a deviceRefId for a device, we need to add it to the kitchen.
        viewModelScope.launch {
            // A null or blank pre-selected id skips the automatic add; addPreSelectedDevice then
            // starts its own coroutine.
            if (!preSelectedDeviceRefId.isNullOrBlank()) {
                addPreSelectedDevice(
                    deviceRefId = preSelectedDeviceRefId,
                )
            }
        }
    }

    private fun getConnectivityImage() = viewModelScope.launch {
        // A successful result becomes Loaded through toConnectsWirelessViewEntity, and a failed
        // result becomes Error.
        getDeviceGroupByDeviceId(getGroupItemId()).fold(
            onSuccess = {
                _uiState.value = ConnectsWirelessViewState.Loaded(
                    viewEntity = it.toConnectsWirelessViewEntity(),
                )
            },
            onFailure = {
                _uiState.value = ConnectsWirelessViewState.Error
            }
        )
    }

    internal fun getGroupItemId(): String {
        // A blank id is logged but still returned, so callers go on and query with it.
        if(groupItemId.isBlank()) {Loggy.wtf("ConnectsWirelessViewModel","groupItemId field is empty.")}
        return groupItemId
    }

    fun onViewAction(viewAction: ConnectsWirelessViewAction) {
        viewModelScope.launch {
            // Covers building the query, unwrapping the result with getOrThrow and the whole
            // addDevice flow, so an exception in any of them switches the screen to Error.
            runCatching {
                val query = when (viewAction) {
                    // No passes false explicitly as the connected flag; Yes relies on the query's
                    // default for that second argument.
                    ConnectsWirelessViewAction.No -> DeviceItemQuery.ByGroupIdAndConnectedType(getGroupItemId(),false)
                    ConnectsWirelessViewAction.Yes -> DeviceItemQuery.ByGroupIdAndConnectedType(getGroupItemId())
                }

                val deviceItem = getDeviceItemUseCase(query).getOrThrow()

                addDevice(
                    deviceItem = deviceItem,
                    isConnected = viewAction == ConnectsWirelessViewAction.Yes,
                )

            }.onFailure {
                _uiState.value = ConnectsWirelessViewState.Error
            }
        }
    }

    internal suspend fun addDevice(deviceItem: DeviceItem, isConnected: Boolean) {
        // The session is started before the analytics event, because that event's coroutine reads
        // the session id as its tracking id.
        startApplianceSetupSessionUseCase.invoke()
        sendApplianceSetupStartedAnalyticsEvent(deviceItem)

        // Signed-in users are onboarded directly, and the return skips the redirect and sign-up
        // path below.
        if (isUserAuthenticated()) {
            if (isConnected) {
                onBoardConnectedAppliance(
                    applianceId = deviceItem.applianceId.orEmpty(),
                )
            } else {
                onBoardNonConnectedAppliance(
                    deviceRefId = deviceItem.deviceRefId,
                    deviceName = deviceItem.deviceName,
                )
            }
            return
        }

        // For users who are not signed in, the chosen device is remembered first. A redirect route
        // is then stored for after sign-up: Yes stores ProvisionDevice with the appliance id, and
        // No stores DeviceSelection with this device's ref id preselected.
        setSelectedDeviceUseCase(deviceItem.deviceRefId)

        val redirectRoute = when {
            isConnected -> Route.ProvisionDevice(
                applianceId = deviceItem.applianceId.orEmpty(),
            )

            else -> Route.DeviceSelection(
                onboardingUser = onboardingUser,
                preSelectedDeviceRefId = deviceItem.deviceRefId,
            )
        }

        // Stored before the SignUp event is posted, so the route already exists when navigation
        // happens.
        setRedirectToRouteUseCase(redirectRoute)

        _navigate.postEvent(
            NavigateTo.SignUp(
                isOnboardingUser = onboardingUser,
            )
        )
    }

    private fun onBoardConnectedAppliance(applianceId: String) {
        _navigate.postEvent(
            NavigateTo.Provision(
                applianceId = applianceId,
            )
        )
    }

    // Marks the No button as loading around the add call, and sets COMPLETED afterward whether the
    // call succeeded or failed.
    private suspend fun onBoardNonConnectedAppliance(deviceRefId: String, deviceName: String) {
        _noButtonState.update {
            it.copy(loadingState = ButtonLoadingState.LOADING)
        }

        val result = addNonConnectedDeviceUseCase(
            deviceRefId = deviceRefId,
            deviceName = deviceName
        )

        result.onSuccess {
            // finishDeviceIntegration launches its own coroutine, so the MyKitchen navigation is
            // posted without waiting for it.
            finishDeviceIntegration(deviceRefId)
            _navigate.postEvent(
                NavigateTo.MyKitchen
            )
        }

        result.onFailure {
            _showToast.postEvent(
                ToastType.Error
            )
        }

        _noButtonState.update {
            it.copy(loadingState = ButtonLoadingState.COMPLETED)
        }
    }

    // A pre-selected device is always added as non-connected. Any failure shows an error toast and
    // leaves the view state unchanged, unlike onViewAction, which sets Error.
    private fun addPreSelectedDevice(deviceRefId: String) = viewModelScope.launch {
        runCatching {
            val deviceItem = getDeviceItemUseCase(
                deviceItemQuery = DeviceItemQuery.DeviceRefId(value = deviceRefId),
            ).getOrThrow()
            addDevice(
                deviceItem = deviceItem,
                isConnected = false,
            )
        }.onFailure {
            _showToast.postEvent(
                ToastType.Error,
            )
        }
    }

    // Sent in a separate coroutine, so addDevice goes on without waiting for the event to finish.
    private fun sendApplianceSetupStartedAnalyticsEvent(deviceItem: DeviceItem) = viewModelScope.launch {
        val analyticsEvent = ApplianceSetupStartedEvent(
            trackingId = getApplianceSetupSessionIdUseCase(),
            deviceItem = deviceItem,
            source = sourceTracking.name
        )
        sendAnalyticsEventUseCase(analyticsEvent)
    }

    private fun finishDeviceIntegration(deviceRefId: String) = viewModelScope.launch {
        // The three named arguments don't fit this one-parameter function, so the call goes to the
        // injected use case property's invoke, not back into itself. It reports Success under the
        // current session id.
        finishDeviceIntegration(
            trackingId = getApplianceSetupSessionIdUseCase(),
            deviceRefId = deviceRefId,
            applianceSetupResult = ApplianceSetupResult.Success
        )
    }

    companion object
}
