/*
 * Progress of a WiFi network count poll: the running count, the final count, or a failure with its
 * reason.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble

sealed class WifiNetworkCount {
    data class InProgress(val count: Int) : WifiNetworkCount()
    data class Complete(val count: Int) : WifiNetworkCount()
    data class Failed(val reason: WifiNetworkCountError) : WifiNetworkCount()
}
