/*
 * Enumerates the two navigation targets of device pairing, neither carrying arguments.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.device_pair

enum class NavigateTo {
    MyKitchen, DeviceProvision
}
