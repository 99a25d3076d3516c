/*
 * Runs Wi-Fi scan commands over the NET_PROV characteristic of a BLE provisioning transport. Each
 * operation follows the same path: the payload generator builds the command bytes, the transport
 * sends them and returns the reply, and the same generator decodes that reply. Any failure in
 * building, sending or decoding is caught and returned as a failed Result. The class keeps no
 * state of its own beyond its two collaborators.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.scan.ble.kos

import com.zenmetra.dropkitchen.domain_data.appliance_provision.NetProv
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.ScanResultRequest
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.ScanStatus
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.kos.PayloadScanGenerator
import com.zenmetra.dropkitchen.domain_data.appliance_provision.scan.ble.ProvisionWifiNetwork
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.BleProvisionTransport
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.ProvisionCharacteristics
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.WifiNetworkEntry
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.rssiToBars
import com.zenmetra.dropkitchen.support.loggy.Loggy

internal class DefaultProvisionWifiNetwork(
    private val transport: BleProvisionTransport,
    private val payloadGenerator: PayloadScanGenerator
) : ProvisionWifiNetwork {

    override suspend fun sendStartScan(): Result<Unit> {
        return try {
            val scanPayload = payloadGenerator.getCmdScanStartPayload()
            val output =
                transport.sendProvisionData(
                    ProvisionCharacteristics.KosProvisionCharacteristics.NET_PROV,
                    scanPayload
                ).getOrThrow()

            // The validation Result is unwrapped, so a rejected reply fails through the catch
            // below just like a transport error.
            payloadGenerator.validateStartScanPayload(output).getOrThrow()
            Result.success(Unit)
        } catch (e: Exception) {
            Loggy.e("DefaultProvisionWifiNetwork", "Exception in sending command scan start", e)
            // Unlike the other two operations, this one wraps the error in a new
            // IllegalStateException. Only the original message is carried over, with no cause
            // attached, so a null message reads "Scan start failed: null".
            Result.failure(IllegalStateException("Scan start failed: ${e.message}"))
        }
    }

    override suspend fun getScanStatus(): Result<ScanStatus> {
        return try {
            val scanPayload = payloadGenerator.getCmdGetScanStatusPayload()
            val output =
                transport.sendProvisionData(
                    ProvisionCharacteristics.KosProvisionCharacteristics.NET_PROV,
                    scanPayload
                ).getOrThrow()
            // The decoder returns the status directly rather than as a Result, so anything it
            // throws is caught below.
            Result.success(payloadGenerator.getScanStatusForResult(output))

        } catch (e: Exception) {
            Loggy.e("DefaultProvisionWifiNetwork", "Exception in getting scan status", e)
            // The caught exception is returned as is, so callers see the original transport or
            // decoding error type.
            Result.failure(e)
        }
    }

    override suspend fun getWifiList(request: ScanResultRequest): Result<List<WifiNetworkEntry>> {
        return try {
            val scanPayload = payloadGenerator.getCmdScanResultPayload(request)
            val output =
                transport.sendProvisionData(
                    ProvisionCharacteristics.KosProvisionCharacteristics.NET_PROV,
                    scanPayload
                ).getOrThrow()
            val rawResults = payloadGenerator.getNetProvScanEntryList(output)
            // Entries are mapped in the order the decoder returns them; none are filtered out.
            Result.success(rawResults.toWifiNetworks())

        } catch (e: Exception) {
            Loggy.e("DefaultProvisionWifiNetwork", "Exception in getting wifi list", e)
            Result.failure(e)
        }
    }


    companion object {
        /**
         * Gives exactly one WifiNetworkEntry per scan entry, in the same order, and an empty list
         * maps to an empty list.
         */
        fun List<NetProv.NetProvScanEntry>.toWifiNetworks(): List<WifiNetworkEntry> {
            return map { entry ->
                val secured = entry.auth != NetProv.NetProvScanEntry.AuthMode.AUTH_MODE_OPEN
                WifiNetworkEntry(
                    ssid = entry.ssid.toStringUtf8(),
                    bssid = entry.bssid.toStringUtf8(),
                    bars = rssiToBars(entry.rssi),
                    isLocked = secured
                )
            }
        }
    }
}
