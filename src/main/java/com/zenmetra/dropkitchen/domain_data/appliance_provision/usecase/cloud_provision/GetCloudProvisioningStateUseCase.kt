/*
 * Reads the device's current cloud provisioning state from the repository; the check for an
 * already provisioned device and the polling loop both build on it.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.cloud_provision

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.cloud_provision.CloudProvisionRepository
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceIntegrationState

class GetCloudProvisioningStateUseCase(private val repository: CloudProvisionRepository) {
    suspend operator fun invoke(): Result<DeviceIntegrationState.CloudProvisioningState> =
        repository.getCloudProvisioningState()
}
