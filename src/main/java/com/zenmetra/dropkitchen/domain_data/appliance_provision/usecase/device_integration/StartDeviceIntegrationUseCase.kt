package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.device_integration

import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.cloud_provision.StartCloudProvisioningUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.device_pairing.StartDevicePairingUseCase

/**
 * Cloud-provisions the connected device, then pairs it to the user; the steps report their
 * progress through the integration state. Only a paired device is recorded as integrated.
 */
class StartDeviceIntegrationUseCase(
    private val resetDeviceIntegration: ResetDeviceIntegrationUseCase,
    private val startCloudProvisioning: StartCloudProvisioningUseCase,
    private val startDevicePairing: StartDevicePairingUseCase,
    private val setIntegratedDevice: SetIntegratedDeviceUseCase
) {
    suspend operator fun invoke(userId: String, applianceId: String) {
        resetDeviceIntegration()
        startCloudProvisioning().onSuccess {
            startDevicePairing(userId).onSuccess { setIntegratedDevice(applianceId) }
        }
    }
}
