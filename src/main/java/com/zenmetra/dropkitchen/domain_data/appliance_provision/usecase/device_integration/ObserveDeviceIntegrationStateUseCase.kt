/*
 * Exposes the repository's integration state as a StateFlow, so collectors get the latest state at
 * once and then each change published by the provisioning and pairing use cases.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.device_integration

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_integration.DeviceIntegrationRepository
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceIntegrationState
import kotlinx.coroutines.flow.StateFlow

class ObserveDeviceIntegrationStateUseCase(private val deviceIntegrationRepository: DeviceIntegrationRepository) {
    operator fun invoke(): StateFlow<DeviceIntegrationState> = deviceIntegrationRepository.deviceIntegrationState
}
