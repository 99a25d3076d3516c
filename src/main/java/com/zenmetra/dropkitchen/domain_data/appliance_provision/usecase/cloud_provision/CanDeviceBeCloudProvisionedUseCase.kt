/*
 * Asks the cloud provisioning repository whether the device in a discovery payload can be
 * provisioned; StartCloudProvisioningUseCase stops when this yields false.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.cloud_provision

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.cloud_provision.CloudProvisionRepository
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceDiscoveryPayload

class CanDeviceBeCloudProvisionedUseCase(private val repository: CloudProvisionRepository) {
    suspend operator fun invoke(payload: DeviceDiscoveryPayload): Result<Boolean> =
        repository.canDeviceBeCloudProvisioned(payload)
}
