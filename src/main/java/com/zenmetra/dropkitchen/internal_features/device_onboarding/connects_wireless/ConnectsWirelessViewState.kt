/*
 * Models the wireless-connectivity screen as loading, failed, or loaded with its title and image.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.connects_wireless

sealed class ConnectsWirelessViewState {
    object Loading : ConnectsWirelessViewState()
    object Error : ConnectsWirelessViewState()
    data class Loaded(val viewEntity: ConnectsWirelessViewEntity) : ConnectsWirelessViewState()
}
