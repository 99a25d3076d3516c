/*
 * Loads a user device once, when the view model is created, and publishes its appliance as screen
 * state; it also turns the execute action into a close navigation event. The device id from saved
 * state goes to the use case in a viewModelScope coroutine, and the result moves uiState from
 * Loading to Loaded or Error. The view collects uiState and observes navigate for
 * ConsumableValue-wrapped NavigateTo events.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.running_appliance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserDeviceByIdUseCase
import com.zenmetra.dropkitchen.external_features.recipe.make.view.NavigateTo
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
internal class RunningApplianceViewModel @Inject constructor(
    private val getUserDeviceByIdUseCase: GetUserDeviceByIdUseCase,
    state: SavedStateHandle
) : ViewModel() {

    /**
     * A missing deviceId argument becomes an empty string, and that empty id is still passed to
     * the use case.
     */
    private val deviceId = state.get<String>("deviceId").orEmpty()

    private val _uiState = MutableStateFlow<RunningApplianceViewState>(RunningApplianceViewState.Loading)
    /**
     * Exposed read-only so only this view model changes the state, which starts at Loading.
     */
    val uiState : StateFlow<RunningApplianceViewState> = _uiState

    private val _navigate : MutableLiveData<ConsumableValue<NavigateTo>> = consumableLiveData()
    val navigate : LiveData<ConsumableValue<NavigateTo>> = _navigate


    init {
        loadDeviceInformation()
    }
    private fun loadDeviceInformation() {
        viewModelScope.launch {
            getUserDeviceByIdUseCase.invoke(deviceId).run {
                if (isSuccess) {
                    val device = getOrThrow()
                    _uiState.value = RunningApplianceViewState.Loaded(
                        screenEntity = RunningApplianceViewEntity(
                            applianceName = device.appliance.name,
                            applianceImage = device.appliance.id
                        )
                    )
                }
                if (isFailure) {
                    _uiState.value = RunningApplianceViewState.Error
                }
            }
        }
    }

    fun onViewAction(action:RunningApplianceViewAction){
        when(action){
            RunningApplianceViewAction.ExecuteCapability -> confirmStartCapability()
        }
    }

    private fun confirmStartCapability() {
        // Executing the capability only closes the screen; no device call is made here.
        _navigate.postEvent(NavigateTo.Close)
    }
}
