package com.zenmetra.rxnetwork

import android.annotation.SuppressLint
import com.polidea.rxandroidble2.scan.ScanResult

sealed class NetworkScanResult {
    data class BleScanResult(val name: String, val mac: String, val uuid: String) : NetworkScanResult()
    data class WiFiScanResult(val ssid: String) : NetworkScanResult()

    companion object {
        /** The advertised service UUID is the first one in the scan record; none gives an empty string. */
        @SuppressLint("MissingPermission")
        fun toBleScanResult(scanResult: ScanResult): NetworkScanResult = BleScanResult(
            name = scanResult.bleDevice.name.orEmpty(),
            mac = scanResult.bleDevice.macAddress,
            uuid = scanResult.scanRecord.serviceUuids?.firstOrNull()?.uuid?.toString().orEmpty()
        )

        fun toWiFiScanResult(scanResult: android.net.wifi.ScanResult): NetworkScanResult = WiFiScanResult(scanResult.SSID)
    }
}
