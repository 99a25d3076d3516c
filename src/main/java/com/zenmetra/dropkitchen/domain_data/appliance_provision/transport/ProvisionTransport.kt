/*
 * Abstracts the provisioning link: scan by name pattern, connect, then exchange bytes per
 * characteristic, with each step reporting success or failure as a Result.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.transport

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.ApplianceScanResult

interface ProvisionTransport {

    suspend fun scanFor(regex: String): Result<List<ApplianceScanResult>>

    suspend fun connectTo(connection: ApplianceSetupBleConnection): Result<ConnectionResult>

    suspend fun sendProvisionData(
        characteristic: ProvisionCharacteristic,
        data: ByteArray
    ): Result<ByteArray>

    sealed class ConnectionResult {
        object BleConnectionResult : ConnectionResult()
    }

    /**
     * Carries the address and service UUID that the BLE implementation passes to its connection
     * call.
     */
    data class ApplianceSetupBleConnection(val macAddress: String, val serviceUuid: String)
}
