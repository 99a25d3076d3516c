/*
 * Reads the advertising name on each call and passes it to the BLE transport's scan, returning the
 * transport's result as is.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.appliance_scan.ble

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.ApplianceScanResult
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.BleProvisionTransport
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.appliance_filter.GetAdvertisingNameUseCase

/**
 * Scans for appliances whose advertised name matches the advertising name of the selected one.
 */
class ScanAppliancesUseCase(
    private val transport: BleProvisionTransport,
    private val getAdvertisingNameUseCase: GetAdvertisingNameUseCase
) {
    /**
     * The name is read per call, not held, so a name set through SetAdvertisingNameUseCase before
     * a scan takes effect on that scan.
     */
    suspend operator fun invoke(): Result<List<ApplianceScanResult>> =
        transport.scanFor(getAdvertisingNameUseCase())
}
