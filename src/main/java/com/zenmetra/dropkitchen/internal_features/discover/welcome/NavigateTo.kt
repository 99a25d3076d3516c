/*
 * Sealed set of welcome-screen destinations; only device selection carries a flag.
 */
package com.zenmetra.dropkitchen.internal_features.discover.welcome

sealed class NavigateTo {

    data class DeviceSelection(
        val onboardingUser: Boolean
    ) : NavigateTo()

    object SignIn : NavigateTo()
}
