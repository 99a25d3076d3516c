/*
 * Drives the appliance deep-link landing screen. On creation it resolves the appliance id to a
 * device and its group, and publishes the group's name and image through uiState. Destinations are
 * posted separately on navigate. The loaded deviceItem is the state that onGetStarted depends on,
 * so that action does nothing until loading has succeeded. View actions arrive through
 * onViewAction, and both a load failure and "not my appliance" send the user to device selection.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.deeplink_onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.StartSourceTrackingUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.model.Source
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DeviceItem
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DeviceItemQuery
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.GetDeviceItemUseCase
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.GetGroupByDeviceIdUseCase
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.SetSelectedDeviceUseCase
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.StartApplianceSetupSessionUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.IsUserAuthenticatedUseCase
import com.zenmetra.dropkitchen.internal_features.device_onboarding.analytics.SmartApplianceSetupStartedEvent
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent
import com.zenmetra.dropkitchen.support.tools.route.NavigationRoutes
import com.zenmetra.dropkitchen.support.tools.route.SetRedirectToRouteUseCase
import com.zenmetra.dropkitchen.support.tools.route.data.Route
import com.zenmetra.dropkitchen.support.tools.route.getDeepLinkData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Landing screen of an appliance deep link (QR code): the link names the appliance by its legacy
 * id, the screen shows it, and "get started" goes on to provisioning (signed in) or to sign-up
 * with a redirect back to provisioning.
 */
@HiltViewModel
class DeeplinkOnboardingViewModel @Inject constructor(
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val getDeviceItemUseCase: GetDeviceItemUseCase,
    private val getGroupByDeviceIdUseCase: GetGroupByDeviceIdUseCase,
    private val isUserAuthenticatedUseCase: IsUserAuthenticatedUseCase,
    private val setSelectedDeviceUseCase: SetSelectedDeviceUseCase,
    private val setRedirectToRouteUseCase: SetRedirectToRouteUseCase,
    private val startApplianceSetupSessionUseCase: StartApplianceSetupSessionUseCase,
    state: SavedStateHandle,
    private val startSourceTrackingUseCase: StartSourceTrackingUseCase,
) : ViewModel() {
    /**
     * The deep link's query parameter is used first. A saved-state argument under the same key is
     * the fallback, and the value is null when neither is present.
     */
    private val legacyApplianceId: String? =
        state.getDeepLinkData()?.getQueryParameter(NavigationRoutes.APPLIANCE_ID_KEY)
            ?: state.get<String>(NavigationRoutes.APPLIANCE_ID_KEY)

    /**
     * Set only after both lookups succeed, so a failed load leaves it null and onGetStarted then
     * returns without effect.
     */
    private var deviceItem: DeviceItem? = null

    /**
     * Starts as Loading and changes only to Loaded on success. On failure it stays Loading while
     * the navigate event leads away from the screen.
     */
    private val _uiState = MutableStateFlow<DeeplinkOnboardingViewState>(DeeplinkOnboardingViewState.Loading)
    val uiState: StateFlow<DeeplinkOnboardingViewState> = _uiState

    private val _navigate = consumableLiveData<NavigateTo>()
    val navigate = _navigate as LiveData<ConsumableValue<NavigateTo>>

    init {
        // Loading starts as soon as the view model is created, so the screen needs no explicit
        // start call.
        loadDevice()
    }

    private fun loadDevice() = viewModelScope.launch {
        // Source tracking starts before the lookups, so it runs even when the load later fails.
        startSourceTrackingUseCase(Source.Onboarding)
        runCatching {
            // A missing id throws here and lands in onFailure, the same path taken by a failed
            // lookup.
            val id = requireNotNull(legacyApplianceId) { "No appliance id in the deep link" }
            val item = getDeviceItemUseCase(DeviceItemQuery.LegacyApplianceId(id)).getOrThrow()
            // The group, found through the item's deviceRefId, supplies the name and image shown.
            // The item itself is kept for onGetStarted.
            val group = getGroupByDeviceIdUseCase(item.deviceRefId).getOrThrow()
            deviceItem = item
            _uiState.value = DeeplinkOnboardingViewState.Loaded(
                DeeplinkOnboardingViewEntity(
                    applianceName = group.groupName,
                    applianceImage = group.groupImage,
                )
            )
        }.onFailure {
            // An unknown appliance cannot be onboarded from here; the user picks it from the list.
            Loggy.e("DeeplinkOnboardingViewModel", "loadDevice", it)
            _navigate.postEvent(NavigateTo.DeviceSelection)
        }
    }

    fun onViewAction(action: DeeplinkOnboardingViewAction) {
        when (action) {
            DeeplinkOnboardingViewAction.GetStarted -> onGetStarted()
            // "Not my appliance" goes straight to device selection without touching any stored
            // state.
            DeeplinkOnboardingViewAction.NotMyAppliance -> _navigate.postEvent(NavigateTo.DeviceSelection)
        }
    }

    private fun onGetStarted() {
        // Both guards return quietly. With no loaded device, or a device without an applianceId,
        // there is no session, no analytics and no navigation.
        val item = deviceItem ?: return
        val applianceId = item.applianceId ?: return
        // The setup session starts synchronously, before the coroutine sends analytics or
        // navigates.
        startApplianceSetupSessionUseCase()
        viewModelScope.launch {
            sendAnalyticsEventUseCase(
                SmartApplianceSetupStartedEvent(applianceId, item.deviceRefId, Source.Onboarding.name)
            )
            // Signed-in users go straight to provisioning: applianceId "A1" posts
            // DeviceProvision("A1").
            if (isUserAuthenticatedUseCase()) {
                _navigate.postEvent(NavigateTo.DeviceProvision(applianceId))
            } else {
                // The device and a redirect to ProvisionDevice(applianceId) are stored before
                // SignUp is posted, so both are in place when sign-up begins.
                setSelectedDeviceUseCase(item.deviceRefId)
                setRedirectToRouteUseCase(Route.ProvisionDevice(applianceId))
                _navigate.postEvent(NavigateTo.SignUp(isOnboardingUser = true))
            }
        }
    }
}
