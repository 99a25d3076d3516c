/*
 * Starts a Wi-Fi network scan through whichever SendStartScan the selector returns.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble

import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.Selector
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.SendStartScan

class StartScanWifiNetworksUseCase(
    private val selector: Selector<SendStartScan>,
) {

    /**
     * select() runs on every call, not once at construction.
     */
    suspend operator fun invoke() = selector.select().invoke()

}
