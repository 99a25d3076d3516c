/*
 * Screen state for device selection is loading, error or loaded. Loaded is internal, so only this
 * module can build it.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.device_selection

sealed class DeviceSelectionViewState {
    object Loading : DeviceSelectionViewState()
    object Error : DeviceSelectionViewState()
    internal data class Loaded(val viewEntity: DeviceSelectionViewEntity) : DeviceSelectionViewState()
}
