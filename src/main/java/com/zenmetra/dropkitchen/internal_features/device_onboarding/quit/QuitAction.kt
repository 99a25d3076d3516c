/*
 * These are the two outcomes the quit bottom sheet reports through its fragment result.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.quit

enum class QuitAction {
    Cancel,
    DontConnect,
}
