/*
 * Callable wrapper that returns DeviceRepository's current appliance setup session id, or null
 * when the repository reports none.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection

import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DeviceRepository

class GetApplianceSetupSessionIdUseCase(private val deviceRepository: DeviceRepository) {
    operator fun invoke(): String? = deviceRepository.getApplianceSetupSessionId()
}
