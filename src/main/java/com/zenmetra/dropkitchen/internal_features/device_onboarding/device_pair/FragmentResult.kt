package com.zenmetra.dropkitchen.internal_features.device_onboarding.device_pair

import android.os.Bundle
import androidx.core.os.bundleOf

const val DEVICE_PAIR_REQUEST_KEY = "DEVICE_PAIR"
const val DEVICE_PAIR_RESULT_KEY = "DEVICE_PAIR_RESULT"

/**
 * Stores the constant's name, not its ordinal, so reordering constants keeps stored values valid.
 */
internal fun DevicePairResult.getData() = bundleOf(
    DEVICE_PAIR_RESULT_KEY to name
)

// Falls back to Error when the bundle holds no valid result.
internal fun Bundle.parseDevicePairResultData(): DevicePairResult = try {
    // valueOf needs an exact, case-sensitive match to a constant name; a missing string also
    // throws.
    getString(DEVICE_PAIR_RESULT_KEY, null).let { DevicePairResult.valueOf(it) }
} catch (e: Exception) {
    DevicePairResult.Error
}
