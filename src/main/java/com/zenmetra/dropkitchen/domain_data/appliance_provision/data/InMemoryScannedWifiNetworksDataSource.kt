/*
 * Keeps scanned Wi-Fi entries in an in-memory list; addAll appends without removing duplicates,
 * and clear empties the list.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data

import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.WifiNetworkEntry

class InMemoryScannedWifiNetworksDataSource : ScannedWifiNetworksDataSource {
    private val entries: MutableList<WifiNetworkEntry> = mutableListOf()

    /**
     * Hands back the same list that addAll and clear change, not a copy.
     */
    override suspend fun get(): List<WifiNetworkEntry> {
        return entries
    }

    override suspend fun addAll(entries: List<WifiNetworkEntry>) {
        this.entries.addAll(entries)
    }

    override suspend fun clear() {
        entries.clear()
    }

}
