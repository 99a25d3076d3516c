/*
 * Forwards get, addAll and clear unchanged to the injected data source, with no caching or
 * mapping, so its entries are exactly what that source holds.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data

import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.WifiNetworkEntry

class DefaultScannedWifiNetworksRepository(
    private val dataSource: ScannedWifiNetworksDataSource
) : ScannedWifiNetworksRepository {
    override suspend fun get(): List<WifiNetworkEntry> = dataSource.get()

    override suspend fun addAll(entries: List<WifiNetworkEntry>) = dataSource.addAll(entries)

    override suspend fun clear() = dataSource.clear()
}
