/*
 * Implements SendStartScan by delegating to DefaultProvisionWifiNetwork's sendStartScan and
 * passing its Result back unchanged; being internal, it can only be built inside this module.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.kos

import com.zenmetra.dropkitchen.domain_data.appliance_provision.scan.ble.kos.DefaultProvisionWifiNetwork
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.SendStartScan

internal class DefaultStartScanWifiNetworksUseCase(
    private val command: DefaultProvisionWifiNetwork
) : SendStartScan {
    override suspend fun invoke(): Result<Unit> = command.sendStartScan()
}
