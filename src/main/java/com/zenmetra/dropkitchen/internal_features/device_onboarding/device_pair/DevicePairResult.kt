/*
 * Lists the outcomes of device pairing; Error is the only value and is also the fallback when
 * parsing a result Bundle.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.device_pair

internal enum class DevicePairResult {
    Error,
}
