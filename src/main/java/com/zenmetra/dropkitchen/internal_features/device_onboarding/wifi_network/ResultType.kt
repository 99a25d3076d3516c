/*
 * The four result kinds, written by name into the Wi-Fi result bundle.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.wifi_network

internal enum class ResultType {
    Completed,
    Cancelled,
    Error,
    ScanAgain,
}
