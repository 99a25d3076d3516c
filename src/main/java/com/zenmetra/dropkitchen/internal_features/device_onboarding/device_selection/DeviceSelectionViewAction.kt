/*
 * Lists the two view actions that device selection emits, neither carrying data.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.device_selection

enum class DeviceSelectionViewAction {
    DoNotHaveAppliance, Back
}
