/*
 * Repository view of scanned Wi-Fi entries; its default implementation forwards every call to a
 * ScannedWifiNetworksDataSource.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data

import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.WifiNetworkEntry

interface ScannedWifiNetworksRepository {
    suspend fun get(): List<WifiNetworkEntry>
    suspend fun addAll(entries: List<WifiNetworkEntry>)
    suspend fun clear()
}
