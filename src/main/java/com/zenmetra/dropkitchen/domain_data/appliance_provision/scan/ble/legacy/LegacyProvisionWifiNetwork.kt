/*
 * Runs an appliance's legacy Wi-Fi scan over BLE. Each operation asks the generator for a command
 * payload, writes it to the PROV_SCAN characteristic through the transport, and gives the reply
 * bytes back to the generator to parse. Any exception from building, sending or parsing is logged
 * and returned as Result.failure, so callers never see a throw.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.scan.ble.legacy

import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.WifiConstantsLegacy
import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.WifiScanLegacy
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.ScanResultRequest
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.ScanStatus
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.legacy.PayloadWiFiGenerator
import com.zenmetra.dropkitchen.domain_data.appliance_provision.scan.ble.ProvisionWifiNetwork
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.BleProvisionTransport
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.ProvisionCharacteristics
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.WifiNetworkEntry
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.rssiToBars
import com.zenmetra.dropkitchen.support.loggy.Loggy

class LegacyProvisionWifiNetwork(
    private val transport: BleProvisionTransport,
    private val generator: PayloadWiFiGenerator
) : ProvisionWifiNetwork {

    override suspend fun sendStartScan(): Result<Unit> =
        try {
            // The parsed start-scan reply is discarded; a throw while sending or parsing is the
            // only way this call reports failure.
            generator.processStartScan(sendPayload(generator.getCommandStartScan()))
            Result.success(Unit)
        } catch (e: Exception) {
            Loggy.e("LegacyProvisionWifiNetwork", "Exception sending command to start scan")
            Result.failure(e)
        }

    /**
     * getOrThrow turns a failed transport Result into an exception, so each caller's catch block
     * handles transport and parsing errors in the same way.
     */
    private suspend fun sendPayload(payload: ByteArray): ByteArray =
        transport.sendProvisionData(
            ProvisionCharacteristics.LegacyProvisionCharacteristics.PROV_SCAN,
            payload
        ).getOrThrow()

    override suspend fun getScanStatus(): Result<ScanStatus> =
        try {
            // The status reply is parsed into a ScanStatus, and a parse error becomes a failure.
            val response = sendPayload(generator.getCommandScanStatus())
            Result.success(generator.processGetWifiScanStatus(response))
        } catch (e: Exception) {
            Loggy.e("LegacyProvisionWifiNetwork", "Exception sending command to get the scan status")
            Result.failure(e)
        }

    override suspend fun getWifiList(
        request: ScanResultRequest
    ): Result<List<WifiNetworkEntry>> =
        try {
            val response = sendPayload(generator.getCommandScanResult(request))
            // The request is passed to the generator when it builds the command, and the parsed
            // legacy results are mapped to entries.
            Result.success(generator.processGetSSIDs(response).toWifiNetwork())
        } catch (e: Exception) {
            Loggy.e("LegacyProvisionWifiNetwork", "Exception sending command to get the wifi list")
            Result.failure(e)
        }

    companion object {
        /**
         * The SSID bytes are decoded as UTF-8, and bssid is left empty for every entry. Any auth
         * mode other than Open marks the network as locked.
         */
        fun List<WifiScanLegacy.WiFiScanResult>.toWifiNetwork(): List<WifiNetworkEntry> =
            map { result ->
                WifiNetworkEntry(
                    ssid = result.ssid.toStringUtf8(),
                    bssid = "",
                    bars = rssiToBars(result.rssi),
                    isLocked = result.auth != WifiConstantsLegacy.WifiAuthMode.Open
                )
            }
    }
}
