/*
 * The landing screen is either still loading or showing the resolved appliance.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.deeplink_onboarding

sealed class DeeplinkOnboardingViewState {
    object Loading : DeeplinkOnboardingViewState()
    data class Loaded(val screenEntity: DeeplinkOnboardingViewEntity) : DeeplinkOnboardingViewState()
}
