/*
 * Sets the integration state back to NOT_PROVISIONED; StartDeviceIntegrationUseCase calls it first
 * so states left from an earlier attempt don't show.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.device_integration

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_integration.DeviceIntegrationRepository
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceIntegrationState

class ResetDeviceIntegrationUseCase(private val repository: DeviceIntegrationRepository) {
    operator fun invoke() =
        repository.setDeviceIntegrationState(DeviceIntegrationState.CloudProvisioningState.NOT_PROVISIONED)
}
