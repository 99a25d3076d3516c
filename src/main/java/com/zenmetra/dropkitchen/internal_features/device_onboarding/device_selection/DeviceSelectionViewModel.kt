/*
 * Drives the appliance-selection step of device onboarding: it sends a screen-view event, loads
 * the appliance group list into a StateFlow, and turns taps on groups into one-shot navigation or
 * toast events. The path a tap takes depends on the group's provision mode. Groups needing a
 * connection start a setup session and go to provisioning. Groups without a connection are added
 * directly. Groups that allow both are sent to a choice screen. Unauthenticated users get the
 * selected device and a redirect route stored before being sent to sign-up. A ref id pre-selected
 * in saved state replays the tap on that device's group once the list has loaded.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.device_selection

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ApplianceSetupResult
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ScreenViewName
import com.zenmetra.dropkitchen.domain_data.analytics.domain.GetSourceTrackingUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.sendScreenViewEvent
import com.zenmetra.dropkitchen.domain_data.analytics.domain.model.Source
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.ApplianceList
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DeviceGroup
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DeviceItem
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DeviceItemQuery
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.GroupProvisionMode
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.ClearSelectedDeviceUseCase
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.GetApplianceSetupSessionIdUseCase
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.GetDeviceItemUseCase
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.GetDeviceSelectionListUseCase
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.SetSelectedDeviceUseCase
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.StartApplianceSetupSessionUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.device_integration.FinishDeviceIntegrationUseCase
import com.zenmetra.dropkitchen.domain_data.user.domain.AddNonConnectedDeviceUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.IsUserAuthenticatedUseCase
import com.zenmetra.dropkitchen.internal_features.device_onboarding.preSelectedDeviceRefId
import com.zenmetra.dropkitchen.internal_features.device_onboarding.analytics.ApplianceSetupStartedEvent
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent
import com.zenmetra.dropkitchen.support.tools.route.SetRedirectToRouteUseCase
import com.zenmetra.dropkitchen.support.tools.route.data.Route
import com.zenmetra.dropkitchen.support.tools.route.isOnboardingUser

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DeviceSelectionViewModel @Inject internal constructor(
    savedStateHandle: SavedStateHandle,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,

    // region Use Cases
    private val getDeviceSelectionListUseCase: GetDeviceSelectionListUseCase,
    private val getDeviceItemUseCase: GetDeviceItemUseCase,
    private val isUserAuthenticated: IsUserAuthenticatedUseCase,
    private val setSelectedDeviceUseCase: SetSelectedDeviceUseCase,
    private val addNonConnectedDeviceUseCase: AddNonConnectedDeviceUseCase,
    private val clearSelectedDeviceUseCase: ClearSelectedDeviceUseCase,
    private val startApplianceSetupSessionUseCase: StartApplianceSetupSessionUseCase,
    private val getApplianceSetupSessionIdUseCase: GetApplianceSetupSessionIdUseCase,
    private val setRedirectToRouteUseCase: SetRedirectToRouteUseCase,
    getSourceTracking: GetSourceTrackingUseCase,
    private val finishDeviceIntegration: FinishDeviceIntegrationUseCase
    // endregion
) : ViewModel() {

    /**
     * Resolved once at construction and reused as the source name for both the screen-view and
     * setup-started analytics events.
     */
    private val sourceTracking: Source = getSourceTracking()
    private val isOnboardingUser = savedStateHandle.isOnboardingUser
    /**
     * Null when the screen was opened without a pre-selection; it is passed on to the choice
     * screen and decides whether a finished non-connected add goes Back or to My Kitchen.
     */
    private val preSelectedDeviceRefId: String? =
        savedStateHandle.preSelectedDeviceRefId
    /**
     * Stays Loading until the list request in init completes, then becomes Loaded or Error; later
     * Loaded values only come from showIndicatorOnListItem.
     */
    private val _uiState =
        MutableStateFlow<DeviceSelectionViewState>(DeviceSelectionViewState.Loading)
    val uiState: StateFlow<DeviceSelectionViewState> = _uiState
    private val _navigate = consumableLiveData<NavigateTo>()
    val navigate: LiveData<ConsumableValue<NavigateTo>> = _navigate
    private val _showToast = consumableLiveData<ToastType>()
    val showToast: LiveData<ConsumableValue<ToastType>> = _showToast

    init {
        viewModelScope.launch {
            // Sent before the list request, so the screen view is recorded even when loading
            // fails.
            sendScreenViewEvent()

            // The pre-selected device is handled only after Loaded has been set, which
            // showIndicatorOnListItem depends on; on failure no pre-selection is attempted.
            getDeviceSelectionListUseCase().onSuccess { data ->
                _uiState.value = DeviceSelectionViewState.Loaded(
                    mapApplianceList(data)
                )

                // If there is pre-selected device we need continue new session
                preSelectedDeviceRefId?.let(::addPreSelectedDevice)
            }.onFailure {
                // No retry path exists here, so Error stays until the ViewModel is recreated.
                _uiState.value = DeviceSelectionViewState.Error
            }
        }
    }

    private suspend fun sendScreenViewEvent() {
        sendScreenViewEvent(sendAnalyticsEventUseCase, ScreenViewName.ApplianceSelectionScreen, sourceTracking.name)
    }

    /**
     * Both actions currently only post Back.
     */
    fun onViewAction(action: DeviceSelectionViewAction) {
        when (action) {
            DeviceSelectionViewAction.DoNotHaveAppliance -> {
                _navigate.postEvent(NavigateTo.Back)
            }

            DeviceSelectionViewAction.Back -> {
                _navigate.postEvent(NavigateTo.Back)
            }
        }
    }

    /**
     * Runs in its own coroutine so navigation does not wait for analytics; callers ignore the
     * returned Job.
     */
    private fun sendApplianceSetupStartedEvent(sessionId: String?, deviceItem: DeviceItem): Job =
        viewModelScope.launch {
            sendAnalyticsEventUseCase(
                ApplianceSetupStartedEvent(sessionId, deviceItem, sourceTracking.name)
            )
        }

    /**
     * Each row's click lambda captures the domain DeviceGroup so onClickGroupItem can read its
     * provision mode. For example, three groups give three rows for a signed-in user and four for
     * a guest, with the Other entry last.
     */
    private suspend fun mapApplianceList(model: ApplianceList): DeviceSelectionViewEntity {
        val groupItems = model.deviceGroupList.map { item ->
            DeviceGroupViewEntity.DefaultDeviceGroupViewEntity(
                groupItemId = item.groupItemId,
                image = item.groupImage,
                name = item.groupName,
                hasMoreItems = item.hasMoreItems,
                onClickItem = { onClickGroupItem(item) }
            )
        }

        // Checked once while mapping, so the Other entry's presence is fixed for this list.
        val isAuthenticated = isUserAuthenticated()
        val resultItemList = mutableListOf<DeviceGroupViewEntity>().apply {
            addAll(groupItems)
            if (!isAuthenticated) add(getOtherAppliance())
        }

        return DeviceSelectionViewEntity(resultItemList)
    }

    /**
     * The Other entry clears the device selection that the connected and non-connected paths store
     * with setSelectedDeviceUseCase, then opens sign-up.
     */
    private fun getOtherAppliance(): DeviceGroupViewEntity {
        return DeviceGroupViewEntity.OtherDeviceGroupViewEntity(
            onClickItem = {
                clearSelectedDeviceUseCase()
                navigateToSignUp()
            }
        )
    }

    private fun onClickGroupItem(deviceGroup: DeviceGroup) {
        // Any provision mode other than the three handled ones is ignored silently, with no toast.
        when (deviceGroup.provisionMode) {
            GroupProvisionMode.CONNECTED -> handleDeviceConnectedOnly(deviceGroup)
            GroupProvisionMode.NON_CONNECTED -> handleDeviceNonConnectedOnly(deviceGroup)
            GroupProvisionMode.BOTH -> handleDeviceWithOptionalConnection(deviceGroup)
            else -> { } // Do Nothing
        }
    }

    /**
     * Means, device can support both types, so we have to navigate to selection
     */
    private fun handleDeviceWithOptionalConnection(deviceGroup: DeviceGroup) {
        // No setup session is started on this path; the choice screen receives the group id,
        // onboarding flag and pre-selected ref id.
        _navigate.postEvent(
            NavigateTo.ConnectsWireless(deviceGroup.groupItemId, isOnboardingUser, preSelectedDeviceRefId)
        )
    }

    private fun handleDeviceConnectedOnly(deviceGroup: DeviceGroup) {
        // Called before the coroutine launches, so the session exists even if the item lookup
        // below fails; the non-connected path starts it only after a successful lookup.
        startApplianceSetupSessionUseCase()
        viewModelScope.launch {
            runCatching {
                val deviceItemQuery = DeviceItemQuery.ByGroupIdAndConnectedType(deviceGroup.groupItemId)
                // getOrThrow turns a failed Result into an exception so runCatching routes it to
                // the same log-and-toast handling as thrown errors.
                getDeviceItemUseCase(deviceItemQuery).getOrThrow().also { deviceItem ->
                    sendApplianceSetupStartedEvent(getApplianceSetupSessionIdUseCase(), deviceItem)
                    if (isUserAuthenticated()) {
                        // A null applianceId becomes an empty string in the Provision target.
                        _navigate.postEvent(NavigateTo.Provision(deviceItem.applianceId.orEmpty()))
                    } else {
                        // The selection and redirect route are stored before sign-up opens, so the
                        // stored route to provisioning is in place when sign-up navigation is
                        // posted.
                        setSelectedDeviceUseCase(deviceItem.deviceRefId)
                        // So, we have to change route, after login we have to navigate to provision or my kitchen
                        setRedirectToRouteUseCase(
                            Route.ProvisionDevice(
                                deviceItem.applianceId.orEmpty()
                            )
                        )
                        navigateToSignUp()
                    }
                }
            }.onFailure {
                Loggy.e("DeviceSelectionViewModel", "handleDeviceConnectedOnly", it)
                _showToast.postEvent(ToastType.Error)
            }
        }
    }

    private fun handleDeviceNonConnectedOnly(deviceGroup: DeviceGroup) {
        viewModelScope.launch {
            runCatching {
                // Passing false asks for the non-connected item of the group, unlike the
                // single-argument query in the connected path.
                val deviceItemQuery = DeviceItemQuery.ByGroupIdAndConnectedType(deviceGroup.groupItemId, false)
                val item = getDeviceItemUseCase(deviceItemQuery).getOrThrow()
                val deviceRefId = item.deviceRefId
                val deviceName = item.deviceName

                startApplianceSetupSessionUseCase()
                sendApplianceSetupStartedEvent(getApplianceSetupSessionIdUseCase(), item)

                // User is already logged in, so the device is added right away
                if (isUserAuthenticated()) {
                    // Suspends until the add finishes, inside runCatching, so an exception thrown
                    // during the add also ends in the error toast.
                    addDevice(deviceGroup, deviceRefId, deviceName)
                }
                // User is NOT LOGIN, so we need to redirect him to SignUp page
                else {
                    setSelectedDeviceUseCase(deviceRefId)
                    // The redirect targets this selection screen with the device's ref id; when
                    // the screen opens with a pre-selected ref id, init replays the tap on that
                    // device's group.
                    setRedirectToRouteUseCase(
                        Route.DeviceSelection(
                            isOnboardingUser,
                            deviceRefId
                        )
                    )
                    navigateToSignUp()
                }
            }.onFailure {
                Loggy.e("DeviceSelectionViewModel", "handleDeviceNonConnectedOnly", it)
                _showToast.postEvent(ToastType.Error)
            }
        }
    }

    private fun navigateToSignUp() {
        _navigate.postEvent(NavigateTo.SignUp(isOnboardingUser))
    }

    /**
     * The group's row shows a loading indicator while the add runs, and the indicator is cleared
     * on both success and failure.
     */
    private suspend fun addDevice(deviceGroup: DeviceGroup, deviceRefId: String, deviceName: String) {
        showIndicatorOnListItem(deviceGroup, true)

        addNonConnectedDeviceUseCase(deviceRefId, deviceName)
            .onSuccess {
                // Launches its own coroutine, so navigation below does not wait for integration to
                // finish.
                finishDeviceIntegration(deviceRefId)

                showIndicatorOnListItem(deviceGroup, false)
                // Without a pre-selected device go back, otherwise open My Kitchen
                val action = when {
                    // For example, a screen opened normally has a null ref id and goes Back, while
                    // one opened with a pre-selected ref id goes to My Kitchen.
                    preSelectedDeviceRefId.isNullOrEmpty() -> NavigateTo.Back
                    else -> NavigateTo.MyKitchen
                }
                _navigate.postEvent(action)
            }.onFailure {
                showIndicatorOnListItem(deviceGroup, false)
                _showToast.postEvent(ToastType.Error)
            }
    }

    /**
     * Requires uiState to be Loaded; the unchecked cast throws if it is still Loading or Error.
     */
    private fun showIndicatorOnListItem(
        deviceGroup: DeviceGroup,
        isShowIndicator: Boolean
    ) {
        (_uiState.value as DeviceSelectionViewState.Loaded).run {
            val updatedGroupList = viewEntity.deviceGroupViewEntityList.map { item ->
                if (item is DeviceGroupViewEntity.DefaultDeviceGroupViewEntity && deviceGroup.groupItemId == item.groupItemId) {
                    item.copy(showLoading = isShowIndicator)
                } else {
                    item
                }
            }
            // A new Loaded wrapping a new list is emitted rather than changing the list in place.
            _uiState.value = DeviceSelectionViewState.Loaded(
                viewEntity = DeviceSelectionViewEntity(updatedGroupList)
            )
        }
    }

    /**
     * Looks up the pre-selected device by its RefId and continues with its DeviceGroup
     */
    private fun addPreSelectedDevice(deviceRefId: String) {
        viewModelScope.launch {
            val useCaseQuery = DeviceItemQuery.DeviceRefId(deviceRefId)
            getDeviceItemUseCase(useCaseQuery)
                .onSuccess {
                    // Reuses onClickGroupItem, so a pre-selected device follows the same
                    // provision-mode branching as a user's tap, including the choice screen for
                    // groups that allow both.
                    onClickGroupItem(it.deviceGroup)
                }.onFailure {
                    _showToast.postEvent(ToastType.Error)
                }
        }
    }

    /**
     * The private function shares its name with the injected use case; the explicit invoke inside
     * calls the use case, passing the current session id, null and a Success result.
     */
    private fun finishDeviceIntegration(deviceRefId: String): Job = viewModelScope.launch {
        finishDeviceIntegration.invoke(
            getApplianceSetupSessionIdUseCase(),
            null,
            deviceRefId,
            ApplianceSetupResult.Success
        )
    }

}
