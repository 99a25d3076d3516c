/*
 * UI state for the Wi-Fi step: either the network list or a password prompt for one entry.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.wifi_network

sealed class WifiNetworkListViewEntity {
    data class WifiNetworkList(
        val entries: List<WifiNetworkViewEntity>,
    ) : WifiNetworkListViewEntity()

    data class EnterPassword(
        val entryName: String,
    ) : WifiNetworkListViewEntity()
}
