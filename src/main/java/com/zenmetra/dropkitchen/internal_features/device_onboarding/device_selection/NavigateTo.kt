/*
 * Sealed set of destinations for device selection: the objects take no arguments, and the data
 * classes carry identifiers or an onboarding flag.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.device_selection

sealed class NavigateTo {

    object Back : NavigateTo()

    /**
     * preSelectedDeviceRefId defaults to null when the caller does not give one.
     */
    data class ConnectsWireless(
        val groupItemId: String,
        val isOnboardingUser: Boolean,
        val preSelectedDeviceRefId: String? = null
    ) : NavigateTo()

    data class SignUp(val isOnboardingUser: Boolean = false) : NavigateTo()

    data class Provision(val applianceId: String) : NavigateTo()

    object MyKitchen : NavigateTo()
}
