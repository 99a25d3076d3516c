/*
 * Names the view actions of device pairing; Continue is the only one.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.device_pair

enum class DevicePairViewAction {
    Continue,
}
