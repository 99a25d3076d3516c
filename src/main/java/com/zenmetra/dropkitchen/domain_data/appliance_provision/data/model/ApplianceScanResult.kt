/*
 * Converts a raw network scan result into the app's own scan result type, with the shared name
 * taken from the BLE device name or the Wi-Fi SSID. BLE results also carry a UUID and a MAC
 * address. The provision mode repository is consulted only for BLE results, and only to choose
 * which UUID is kept.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.ProvisionMode
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.ProvisionModeRepository
import com.zenmetra.rxnetwork.NetworkScanResult

sealed class ApplianceScanResult(val name: String) {
    data class BleScanResult(
        val bleDeviceName: String,
        val uuid: String,
        val mac: String
    ) : ApplianceScanResult(bleDeviceName)

    data class WiFiScanResult(
        val ssid: String
    ) : ApplianceScanResult(ssid)

    companion object {
        /**
         * The when has no else branch, so it must cover every NetworkScanResult kind; a new kind
         * there would need a branch here.
         */
        fun toScanResult(
            networkScanResult: NetworkScanResult,
            repository: ProvisionModeRepository
        ) =
            when (networkScanResult) {
                is NetworkScanResult.WiFiScanResult -> WiFiScanResult(networkScanResult.ssid)
                is NetworkScanResult.BleScanResult -> BleScanResult(
                    networkScanResult.name,
                    selectUuid(repository, networkScanResult.uuid),
                    networkScanResult.mac
                )
            }

        // In KOS BLE mode a fixed service UUID is used instead of the advertised one
        private fun selectUuid(repository: ProvisionModeRepository, uuid: String) =
            if (repository.getProvisionMode() == ProvisionMode.KOS_BLE) "fd39ffff-cf50-4c7c-b1c9-86bc3ecf271c" else uuid
    }


}
