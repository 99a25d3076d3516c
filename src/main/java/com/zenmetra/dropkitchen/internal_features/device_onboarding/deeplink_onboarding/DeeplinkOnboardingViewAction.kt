package com.zenmetra.dropkitchen.internal_features.device_onboarding.deeplink_onboarding

/**
 * The two choices the onboarding screen's buttons report: go ahead, or reject the appliance.
 */
enum class DeeplinkOnboardingViewAction {
    GetStarted,
    NotMyAppliance,
}
