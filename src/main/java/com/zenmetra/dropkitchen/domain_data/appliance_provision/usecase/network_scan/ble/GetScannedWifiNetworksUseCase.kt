/*
 * Reads the stored scanned network list and treats an empty list as a failure, so a success always
 * holds at least one entry.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.ScannedWifiNetworksRepository
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.WifiNetworkEntry

/* Get access to previously scanned WiFi network list */
class GetScannedWifiNetworksUseCase(
    private val scannedWifiNetworksRepository: ScannedWifiNetworksRepository
) {
    suspend operator fun invoke(): Result<List<WifiNetworkEntry>> {
        // Nothing catches exceptions here, so anything get throws propagates instead of becoming a
        // failed Result.
        val wifiList = scannedWifiNetworksRepository.get()

        return if (wifiList.isEmpty()) {
            Result.failure(IllegalStateException("List is empty"))
        } else {
            Result.success(wifiList)
        }
    }
}
