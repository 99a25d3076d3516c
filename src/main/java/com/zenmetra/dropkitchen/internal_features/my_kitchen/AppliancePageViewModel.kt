/*
 * Turns saved navigation arguments into the appliance page state and sends stop requests through a
 * confirmation step. The three arguments are read once, at construction. If any is missing,
 * uiState stays Error for good. Otherwise the getDevice flow is mapped to Loaded, starts as
 * Loading, and becomes Error if the flow throws. A StopDevice action only posts a confirmation
 * navigation event; a ConfirmStopDevice action then launches the stop use case in viewModelScope.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenmetra.dropkitchen.domain_data.cooking_session.data.analytics.StopApplianceAnalyticsData
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.StopApplianceCapabilityUseCase
import com.zenmetra.dropkitchen.internal_features.my_kitchen.domain.GetDeviceUseCase
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.AppliancePageCurrentDevice
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.AppliancePageViewEntity
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class AppliancePageViewModel @Inject constructor(
    private val stopApplianceCapabilityUseCase: StopApplianceCapabilityUseCase,
    getDevice: GetDeviceUseCase,
    state: SavedStateHandle,
) : ViewModel() {

    /**
     * These keys must match the navigation arguments; a missing key gives null, which sends
     * uiState to Error.
     */
    private val deviceId = state.get<String>("deviceId")
    private val moduleId = state.get<Int?>("applianceModuleId")
    private val connected = state.get<Boolean?>("DEVICE_TYPE_CONNECTED")

    val uiState: StateFlow<AppliancePageViewState> =
        if (deviceId != null && moduleId != null && connected != null) {
            getDevice.invoke(deviceId, connected)
                .map<List<AppliancePageViewEntity>, AppliancePageViewState> {
                    // The whole emitted list is wrapped with moduleId; no filtering happens here.
                    AppliancePageViewState.Loaded(AppliancePageCurrentDevice(moduleId, it))
                }
                .catch { emit(AppliancePageViewState.Error) }
                .stateIn(viewModelScope, SharingStarted.Eagerly, AppliancePageViewState.Loading)
        } else {
            MutableStateFlow(AppliancePageViewState.Error)
        }

    private val _navigate = consumableLiveData<NavigateTo>()
    val navigate: LiveData<ConsumableValue<NavigateTo>> = _navigate

    fun onAction(viewAction: AppliancePageViewAction) {
        // Each action subtype has its own branch; StopDevice never stops anything by itself.
        when (viewAction) {
            is AppliancePageViewAction.ConfirmStopDevice ->
                stopAppliance(viewAction.deviceId, viewAction.applianceModuleIdx)
            is AppliancePageViewAction.StopDevice -> {
                showStopDeviceConfirmation(viewAction.deviceId, viewAction.applianceModuleIdx)
            }
        }
    }

    private fun showStopDeviceConfirmation(deviceId: String, appliance: Int) {
        _navigate.postEvent(NavigateTo.StopDeviceConfirmation(deviceId, appliance))
    }
    private fun stopAppliance(deviceId: String, appliance: Int) {
        // Runs in viewModelScope, so the call is cancelled if the view model is cleared before it
        // finishes.
        viewModelScope.launch {
            stopApplianceCapabilityUseCase.invoke(
                deviceId = deviceId,
                applianceModuleIdx = appliance,
                analyticsData = StopApplianceAnalyticsData(
                    location = "MyKitchen"
                )
            )
        }
    }
}
