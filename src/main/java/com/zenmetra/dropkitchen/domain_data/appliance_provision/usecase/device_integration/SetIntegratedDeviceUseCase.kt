/*
 * Records the integrated device's id; StartDeviceIntegrationUseCase calls it only after pairing
 * succeeds, and the tracking use case reads it back.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.device_integration

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_integration.DeviceIntegrationRepository

class SetIntegratedDeviceUseCase(private val repository: DeviceIntegrationRepository) {
    operator fun invoke(deviceId: String) = repository.setIntegratedDevice(deviceId)
}
