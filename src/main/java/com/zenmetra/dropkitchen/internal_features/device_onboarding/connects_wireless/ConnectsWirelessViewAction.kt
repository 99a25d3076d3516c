/*
 * The two choices on the wireless-connectivity screen: yes and no.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.connects_wireless

enum class ConnectsWirelessViewAction {
    Yes,
    No,
}
