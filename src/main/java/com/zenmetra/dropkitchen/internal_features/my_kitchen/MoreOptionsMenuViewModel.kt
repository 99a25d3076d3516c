/*
 * Backs a more-options menu for one device. It reads the device name, id and connection flag from
 * the saved state once, publishes the name as the loaded state and turns each user action into a
 * one-shot event. Close emits a Unit event; remove emits a Bundle that repeats the three saved
 * values under the keys they were read from, so a receiver can read them back the same way.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class MoreOptionsMenuViewModel @Inject constructor(
    state: SavedStateHandle,
) : ViewModel() {

    private val _closeBottomSheet = consumableLiveData<Unit>()
    val closeBottomSheet: LiveData<ConsumableValue<Unit>> = _closeBottomSheet

    private val _removeAppliance = consumableLiveData<Bundle>()
    val removeAppliance: LiveData<ConsumableValue<Bundle>> = _removeAppliance

    /**
     * A missing key falls back to an empty name or id, or to false, so the remove Bundle always
     * carries all three entries.
     */
    private val deviceName = state.get<String>("deviceName") ?: ""
    private val deviceId = state.get<String>("deleteDevice") ?: ""
    private val connected = state.get<Boolean>("connected") ?: false

    private val _uiState = MutableStateFlow<MoreOptionsMenuViewState>(MoreOptionsMenuViewState.Loading)
    val uiState = _uiState as StateFlow<MoreOptionsMenuViewState>

    /**
     * This replaces Loading during construction, so collectors of this StateFlow receive Loaded as
     * the latest value.
     */
    init {
        _uiState.value = MoreOptionsMenuViewState.Loaded(deviceName)
    }

    fun onAction(action: MoreOptionsViewAction) {
        when (action) {
            MoreOptionsViewAction.CloseMoreOptions -> {
                _closeBottomSheet.postEvent(Unit)
            }
            MoreOptionsViewAction.RemoveAppliance -> {
                _removeAppliance.postEvent(bundleOf(
                    "deleteDevice" to deviceId,
                    "deviceName" to deviceName,
                    "connected" to connected
                ))
            }
        }
    }
}
