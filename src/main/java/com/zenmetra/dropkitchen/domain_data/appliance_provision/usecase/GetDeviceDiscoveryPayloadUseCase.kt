/*
 * Fetches the device discovery payload from the repository; StartCloudProvisioningUseCase uses it
 * to check the device and fetch its cloud credentials.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_discovery.DeviceDiscoveryRepository
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceDiscoveryPayload

class GetDeviceDiscoveryPayloadUseCase(private val repository: DeviceDiscoveryRepository) {
    suspend operator fun invoke(): Result<DeviceDiscoveryPayload> = repository.getDeviceDiscoveryPayload()
}
