package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.device_pairing

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_integration.DeviceIntegrationRepository
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_pairing.DevicePairingRepository
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceIntegrationState.DevicePairingState
import kotlinx.coroutines.delay

/**
 * Reads the device's cloud pairing state until it is final, publishing the states read while it
 * is pairing (PAIRED is the caller's to publish, once it has finished with the appliance). Fails
 * when pairing fails or no final state comes within the attempts.
 */
class PollDevicePairingStateUseCase(
    private val devicePairingRepository: DevicePairingRepository,
    private val deviceIntegrationRepository: DeviceIntegrationRepository
) {
    suspend operator fun invoke(): Result<Unit> = runCatching<Unit> {
        repeat(MAX_ATTEMPTS) {
            when (val state = devicePairingRepository.getDevicePairingState().getOrThrow()) {
                DevicePairingState.PAIRED -> return@runCatching
                DevicePairingState.PAIRING_FAILED -> throw IllegalStateException("Device pairing failed")
                DevicePairingState.PAIRING -> {
                    deviceIntegrationRepository.setDeviceIntegrationState(state)
                    delay(INTERVAL_MILLIS)
                }
            }
        }
        throw IllegalStateException("Device pairing did not finish in time")
    }

    private companion object {
        const val MAX_ATTEMPTS = 60
        const val INTERVAL_MILLIS = 1000L
    }
}
