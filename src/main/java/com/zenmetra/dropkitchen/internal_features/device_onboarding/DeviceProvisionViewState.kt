/*
 * Models the provisioning screen as loading, failed, or loaded with the data to draw.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding

sealed class DeviceProvisionViewState {
    object Loading : DeviceProvisionViewState()
    object Error : DeviceProvisionViewState()
    data class Loaded(val screenEntity: DeviceProvisionViewEntity) : DeviceProvisionViewState()
}

/**
 * Wraps one ScreenData value, which picks the step shown.
 */
data class DeviceProvisionViewEntity(val screenData: ScreenData)
