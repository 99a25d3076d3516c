package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble

import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.ScanStatus
import com.zenmetra.dropkitchen.domain_data.appliance_provision.scan.ble.ProvisionWifiNetwork
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Asks for the scan status until the scan is finished, emitting the count seen so far. A failed
 * request ends with COMMAND_ERROR, running out of attempts with TIMEOUT_ERROR.
 */
internal fun ProvisionWifiNetwork.pollWifiNetworkCount(attempts: Int, intervalMillis: Long): Flow<WifiNetworkCount> = flow {
    repeat(attempts) {
        val status = getScanStatus().getOrElse {
            emit(WifiNetworkCount.Failed(WifiNetworkCountError.COMMAND_ERROR))
            return@flow
        }
        when (status) {
            is ScanStatus.ScanFinished -> {
                emit(WifiNetworkCount.Complete(status.count))
                return@flow
            }
            is ScanStatus.ScanNotFinished -> emit(WifiNetworkCount.InProgress(status.count))
        }
        delay(intervalMillis)
    }
    emit(WifiNetworkCount.Failed(WifiNetworkCountError.TIMEOUT_ERROR))
}
