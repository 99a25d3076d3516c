/*
 * Holds the appliance name and image shown on the deep-link landing screen.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.deeplink_onboarding

data class DeeplinkOnboardingViewEntity(
    val applianceName: String,
    val applianceImage: String,
)
