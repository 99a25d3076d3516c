/*
 * Reduces the cloud provisioning state to a yes or no: true only for PROVISIONED, with a failed
 * read passed through as the failure.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.cloud_provision

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceIntegrationState

class IsDeviceCloudProvisionedUseCase(
    private val getCloudProvisioningStateUseCase: GetCloudProvisioningStateUseCase
) {
    suspend operator fun invoke(): Result<Boolean> =
        getCloudProvisioningStateUseCase().map { it == DeviceIntegrationState.CloudProvisioningState.PROVISIONED }
}
