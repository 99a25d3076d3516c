/*
 * Keeps the device bar's UI state as a StateFlow. On creation it launches a coroutine in
 * viewModelScope that calls the ordered use case, and each list the use case passes to its
 * callback replaces the state with a new Loaded value. The launched job belongs to viewModelScope
 * and is cancelled when the ViewModel is cleared.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.device_bar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenmetra.dropkitchen.external_features.recipe.make.domain.CollectDeviceBarItemViewEntityOrderedUseCase

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class DeviceBarViewModel @Inject constructor(
    private val collectDeviceBarItemViewEntityOrderedUseCase: CollectDeviceBarItemViewEntityOrderedUseCase
) : ViewModel() {

    /**
     * The state starts as Loaded with no items, so observers see an empty bar rather than nothing
     * before the first callback.
     */
    private val _uiState = MutableStateFlow<DeviceBarViewState>(DeviceBarViewState.Loaded(itemStates = emptyList()))

    val uiState: StateFlow<DeviceBarViewState> = _uiState

    init {
        // Running this from init starts exactly one collection per ViewModel instance.
        collectDeviceBarItemVieEntity()
    }

    private fun collectDeviceBarItemVieEntity(): Job = viewModelScope.launch {
        collectDeviceBarItemViewEntityOrderedUseCase { viewEntity ->
            _uiState.value = DeviceBarViewState.Loaded(
                itemStates  = viewEntity
            )
        }

    }

}
