/*
 * Stores the advertising name that later BLE scans through ScanAppliancesUseCase match appliances
 * against.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.appliance_filter

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.AdvertisingNameRepository

class SetAdvertisingNameUseCase(private val repository: AdvertisingNameRepository) {
    operator fun invoke(name: String) = repository.setAdvertisingName(name)
}
