/*
 * Lists the destinations a screen can request: sign-up, provisioning of one appliance, or My
 * Kitchen.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.connects_wireless

sealed class NavigateTo {
    data class SignUp(val isOnboardingUser: Boolean) : NavigateTo()
    data class Provision(val applianceId: String) : NavigateTo()
    object MyKitchen : NavigateTo()
}
