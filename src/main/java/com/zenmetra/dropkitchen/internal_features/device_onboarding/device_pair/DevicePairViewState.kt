/*
 * The pairing screen is either loading or showing the current pairing stage.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.device_pair

sealed class DevicePairViewState {
    object Loading : DevicePairViewState()
    data class Loaded(val screenEntity: DevicePairViewEntity) : DevicePairViewState()
}
