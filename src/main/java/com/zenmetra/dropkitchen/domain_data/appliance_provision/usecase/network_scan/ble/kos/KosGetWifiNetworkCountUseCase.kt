/*
 * Produces the Wi-Fi network count flow for KOS appliances. Each invoke asks the Selector for a
 * ProvisionWifiNetwork and hands it to the shared pollWifiNetworkCount extension, along with this
 * class's own attempt limit and interval.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.kos

import com.zenmetra.dropkitchen.domain_data.appliance_provision.scan.ble.ProvisionWifiNetwork
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.Selector
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.GetWifiNetworkCount
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.WifiNetworkCount
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.pollWifiNetworkCount
import kotlinx.coroutines.flow.Flow

/* KOS appliances scan in the background, so the status is polled until the scan finishes */
class KosGetWifiNetworkCountUseCase(
    private val scanCommand: Selector<ProvisionWifiNetwork>
) : GetWifiNetworkCount {
    /**
     * select() runs on every invocation, so each new flow uses whatever command the selector
     * returns at that moment.
     */
    override suspend fun invoke(): Flow<WifiNetworkCount> =
        scanCommand.select().pollWifiNetworkCount(MAX_ATTEMPTS, INTERVAL_MILLIS)

    private companion object {
        // Thirty attempts here against ten in the legacy variant, while both variants use the same
        // 1000 ms interval.
        const val MAX_ATTEMPTS = 30
        const val INTERVAL_MILLIS = 1000L
    }
}
