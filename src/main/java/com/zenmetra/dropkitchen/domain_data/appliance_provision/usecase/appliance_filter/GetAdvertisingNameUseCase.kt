/*
 * Returns the stored advertising name; ScanAppliancesUseCase filters its BLE scan by it.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.appliance_filter

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.AdvertisingNameRepository

class GetAdvertisingNameUseCase(private val repository: AdvertisingNameRepository) {
    operator fun invoke(): String = repository.getAdvertisingName()
}
