/*
 * Connects the BLE transport to a scanned appliance, building the connection target from the scan
 * result's mac and uuid and returning the transport's result unchanged.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.ApplianceScanResult
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.BleProvisionTransport
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.ProvisionTransport

class ConnectBleDeviceUseCase(private val transport: BleProvisionTransport) {
    suspend operator fun invoke(scanResult: ApplianceScanResult.BleScanResult): Result<ProvisionTransport.ConnectionResult> =
        transport.connectTo(ProvisionTransport.ApplianceSetupBleConnection(scanResult.mac, scanResult.uuid))
}
