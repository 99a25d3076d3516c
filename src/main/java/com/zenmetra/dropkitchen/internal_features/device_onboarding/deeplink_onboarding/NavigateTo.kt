/*
 * Lists the destinations of deep-link onboarding. The data variants carry the sign-up flag or the
 * appliance id to provision.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.deeplink_onboarding

sealed class NavigateTo {
    object Home : NavigateTo()
    object DeviceSelection : NavigateTo()
    data class SignUp(val isOnboardingUser: Boolean) : NavigateTo()
    data class DeviceProvision(val applianceId: String) : NavigateTo()
}
