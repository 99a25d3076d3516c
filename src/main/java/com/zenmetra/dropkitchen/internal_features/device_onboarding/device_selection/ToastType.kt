/*
 * Toast kinds that the device selection screen can show; currently only an error.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.device_selection

sealed class ToastType {
    object Error : ToastType()
}
