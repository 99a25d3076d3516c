/*
 * Closed set of onboarding navigation targets; only DevicePair carries data, the device reference
 * id.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding

sealed class NavigateTo {
    object Quit : NavigateTo()
    object WifiNetworkList : NavigateTo()
    data class DevicePair(val deviceRefId: String) : NavigateTo()
    object Help : NavigateTo()
}
