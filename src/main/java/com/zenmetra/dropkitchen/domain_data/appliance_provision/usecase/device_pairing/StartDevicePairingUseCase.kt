package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.device_pairing

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_integration.DeviceIntegrationRepository
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_pairing.DevicePairingRepository
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceIntegrationState.DevicePairingState
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.WaitForDevicePairingToFinishUseCase

/**
 * Pairs the appliance with the user in the cloud, waits until the pairing is done, stops the
 * appliance's BLE advertising and only then reports PAIRED, which brings up the ready screen.
 */
class StartDevicePairingUseCase(
    private val devicePairingRepository: DevicePairingRepository,
    private val deviceIntegrationRepository: DeviceIntegrationRepository,
    private val pollDevicePairingState: PollDevicePairingStateUseCase,
    private val waitForDevicePairingToFinish: WaitForDevicePairingToFinishUseCase
) {
    suspend operator fun invoke(userId: String): Result<Unit> = runCatching {
        deviceIntegrationRepository.setDeviceIntegrationState(DevicePairingState.PAIRING)
        devicePairingRepository.pairDevice(userId).getOrThrow()
        pollDevicePairingState().getOrThrow()
        waitForDevicePairingToFinish()
        devicePairingRepository.stopDeviceBLEAdvertising().getOrThrow()
        deviceIntegrationRepository.setDeviceIntegrationState(DevicePairingState.PAIRED)
    }.onFailure {
        deviceIntegrationRepository.setDeviceIntegrationState(DevicePairingState.PAIRING_FAILED)
    }
}
