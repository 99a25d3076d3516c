/*
 * Builds the content of a screen that asks the user to allow a permission, picking title and
 * description strings from a PermissionType read from saved state. The state starts as Loading and
 * is set to Loaded once, in init. Because init finishes before the constructor returns, any
 * collector of uiState already sees Loaded.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.permission

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.zenmetra.dropkitchen.internal_features.device_onboarding.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class NeedPermissionViewModel @Inject constructor(state: SavedStateHandle) : ViewModel() {
    /**
     * This is null when the "PERMISSION_TYPE_ARG" entry is absent, and init then rejects it.
     */
    private val permissionType: PermissionType? = state["PERMISSION_TYPE_ARG"]

    private val _uiState = MutableStateFlow<NeedPermissionViewState>(NeedPermissionViewState.Loading)
    val uiState: StateFlow<NeedPermissionViewState> = _uiState

    init {
        val viewEntity = when (permissionType) {
            PermissionType.Bluetooth -> {
                NeedPermissionViewEntity(
                        title = R.string.allow_bluetooth_permission,
                        desc = R.string.allow_bluetooth_permission_desc,
                        settingsButtonLabel = R.string.settings,
                        permissionType = permissionType,
                )
            }
            // BluetoothRadio reuses the Bluetooth strings, so the two screens differ only in the
            // permissionType they carry.
            PermissionType.BluetoothRadio -> {
                NeedPermissionViewEntity(
                    title = R.string.allow_bluetooth_permission,
                    desc = R.string.allow_bluetooth_permission_desc,
                    settingsButtonLabel = R.string.settings,
                    permissionType = permissionType,
                )
            }
            PermissionType.Notification -> TODO()
            PermissionType.Location -> {
                NeedPermissionViewEntity(
                    title = R.string.allow_location_permission,
                    desc = R.string.allow_location_permission_desc,
                    settingsButtonLabel = R.string.settings,
                    permissionType = permissionType,
                )
            }
            // A missing argument makes construction throw, so the screen never shows without a
            // type.
            null -> throw IllegalArgumentException("PermissionType is required")
        }
        _uiState.value = NeedPermissionViewState.Loaded(viewEntity)
    }
}
