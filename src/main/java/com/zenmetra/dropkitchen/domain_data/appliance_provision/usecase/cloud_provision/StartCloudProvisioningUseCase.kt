/*
 * Runs the provisioning steps in order inside one runCatching, so the first failing step skips the
 * rest and the whole call fails. Each state change goes to DeviceIntegrationRepository, where
 * observers pick it up.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.cloud_provision

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.cloud_provision.CloudProvisionRepository
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_integration.DeviceIntegrationRepository
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceIntegrationState.CloudProvisioningState
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.GetDeviceDiscoveryPayloadUseCase

/**
 * Cloud-provisions the connected KOS appliance: skips a device that is already provisioned,
 * otherwise checks with the cloud, fetches the device credentials, transfers the certificates,
 * activates the device with the MQTT broker and waits for the final state.
 */
class StartCloudProvisioningUseCase(
    private val cloudProvisionRepository: CloudProvisionRepository,
    private val canDeviceBeCloudProvisionedUseCase: CanDeviceBeCloudProvisionedUseCase,
    private val getDeviceDiscoveryPayloadUseCase: GetDeviceDiscoveryPayloadUseCase,
    private val isDeviceCloudProvisionedUseCase: IsDeviceCloudProvisionedUseCase,
    private val getDeviceCloudProvisioningDataUseCase: GetDeviceCloudProvisioningDataUseCase,
    private val transferCloudProvisioningCertificatesUseCase: TransferCloudProvisioningCertificatesUseCase,
    private val pollCloudProvisioningStateUseCase: PollCloudProvisioningStateUseCase,
    private val deviceIntegrationRepository: DeviceIntegrationRepository
) {
    suspend operator fun invoke(): Result<Unit> = runCatching<Unit> {
        // A device that is already provisioned is marked PROVISIONED and left alone; no payload is
        // read and nothing is sent to it.
        if (isDeviceCloudProvisionedUseCase().getOrThrow()) {
            deviceIntegrationRepository.setDeviceIntegrationState(CloudProvisioningState.PROVISIONED)
            return@runCatching
        }
        val payload = getDeviceDiscoveryPayloadUseCase().getOrThrow()
        // check throws IllegalStateException on false; runCatching turns that into the failure,
        // and PROVISIONING_FAILED is set below.
        check(canDeviceBeCloudProvisionedUseCase(payload).getOrThrow()) { "Device can't be cloud provisioned" }
        // PROVISIONING is published only after the eligibility check passes, so an ineligible
        // device goes straight to PROVISIONING_FAILED.
        deviceIntegrationRepository.setDeviceIntegrationState(CloudProvisioningState.PROVISIONING)
        val provisioningData = getDeviceCloudProvisioningDataUseCase(payload).getOrThrow()
        transferCloudProvisioningCertificatesUseCase(
            provisioningData,
            cloudProvisionRepository.getProvisioningCertificates()
        ).getOrThrow()
        // Activation uses the MQTT URI from the fetched data, and polling then waits for the cloud
        // to report a final state.
        cloudProvisionRepository.activateDevice(provisioningData.mqttDetails.uri).getOrThrow()
        pollCloudProvisioningStateUseCase().getOrThrow()
    }.onFailure {
        deviceIntegrationRepository.setDeviceIntegrationState(CloudProvisioningState.PROVISIONING_FAILED)
    }
}
