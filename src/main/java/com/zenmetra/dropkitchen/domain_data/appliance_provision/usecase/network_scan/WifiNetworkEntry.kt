/*
 * Holds one scanned network: its identifiers, signal bars, and whether it is locked.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan

data class WifiNetworkEntry(
    val ssid: String,
    val bssid: String,
    val bars: Int,
    val isLocked: Boolean,
)
