/*
 * Implements ProvisionTransport on a suspending BLE manager, mostly passing calls through and
 * adapting types. Scan results become ApplianceScanResult with help from the provision-mode
 * repository. A successful connection becomes the single BleConnectionResult. Data exchange writes
 * to a characteristic by its string value and returns the bytes read back.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.transport

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.ProvisionModeRepository
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.ApplianceScanResult
import com.zenmetra.rxnetwork.NetworkScanResult
import com.zenmetra.rxnetwork.SuspendBleManager

class BleProvisionTransport(
    private val bleManager: SuspendBleManager,
    private val repository: ProvisionModeRepository
) : ProvisionTransport {

    override suspend fun scanFor(regex: String): Result<List<ApplianceScanResult>> {
        return bleManager.scanFor(regex)
            .map { toApplianceScanResult(it) }
    }

    private fun toApplianceScanResult(list: List<NetworkScanResult>): List<ApplianceScanResult> =
        list.map { ApplianceScanResult.toScanResult(it, repository) }

    override suspend fun connectTo(connection: ProvisionTransport.ApplianceSetupBleConnection): Result<ProvisionTransport.ConnectionResult> {
        return bleManager
            .initConnection(connection.macAddress, connection.serviceUuid)
            .mapCatching { ProvisionTransport.ConnectionResult.BleConnectionResult }
    }

    override suspend fun sendProvisionData(
        characteristic: ProvisionCharacteristic,
        data: ByteArray
    ): Result<ByteArray> {
        return bleManager.writeAndReadData(characteristic.value, data)
    }
}
