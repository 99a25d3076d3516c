/*
 * Declares three suspend operations for a Wi-Fi scan over a provisioning link: starting the scan,
 * reading its status, and fetching the networks selected by a ScanResultRequest, each reporting
 * its outcome as a Result.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.scan.ble

import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.ScanResultRequest
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.ScanStatus
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.WifiNetworkEntry

interface ProvisionWifiNetwork {

    suspend fun sendStartScan(): Result<Unit>

    suspend fun getScanStatus(): Result<ScanStatus>

    suspend fun getWifiList(request: ScanResultRequest): Result<List<WifiNetworkEntry>>
}
