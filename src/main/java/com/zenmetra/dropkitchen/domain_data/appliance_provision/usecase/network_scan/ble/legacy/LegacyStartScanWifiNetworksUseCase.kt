/*
 * Starts a Wi-Fi scan on a legacy appliance by passing SendStartScan to the command's
 * sendStartScan and returning its Result unchanged.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.legacy

import com.zenmetra.dropkitchen.domain_data.appliance_provision.scan.ble.legacy.LegacyProvisionWifiNetwork
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.SendStartScan

internal class LegacyStartScanWifiNetworksUseCase(
    private val command: LegacyProvisionWifiNetwork
) : SendStartScan {
    override suspend fun invoke(): Result<Unit> = command.sendStartScan()
}
