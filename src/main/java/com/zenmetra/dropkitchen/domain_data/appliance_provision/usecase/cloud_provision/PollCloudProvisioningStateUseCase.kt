/*
 * Serves StartCloudProvisioningUseCase, which waits on this loop after activating the device.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.cloud_provision

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_integration.DeviceIntegrationRepository
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceIntegrationState.CloudProvisioningState
import kotlinx.coroutines.delay

/**
 * Reads the device's cloud provisioning state until it is final, publishing every state read.
 * Fails when provisioning fails or no final state comes within the attempts.
 */
class PollCloudProvisioningStateUseCase(
    private val getCloudProvisioningStateUseCase: GetCloudProvisioningStateUseCase,
    private val deviceIntegrationRepository: DeviceIntegrationRepository
) {
    suspend operator fun invoke(): Result<Unit> = runCatching<Unit> {
        repeat(MAX_ATTEMPTS) {
            // A failed read ends the loop at once through getOrThrow; runCatching turns it into
            // the returned failure without another attempt.
            val state = getCloudProvisioningStateUseCase().getOrThrow()
            deviceIntegrationRepository.setDeviceIntegrationState(state)
            when (state) {
                // The labeled return leaves runCatching from inside repeat, so the result is
                // success and no further attempts run.
                CloudProvisioningState.PROVISIONED -> return@runCatching
                CloudProvisioningState.PROVISIONING_FAILED -> throw IllegalStateException("Cloud provisioning failed")
                else -> delay(INTERVAL_MILLIS)
            }
        }
        throw IllegalStateException("Cloud provisioning did not finish in time")
    }

    private companion object {
        /**
         * With 60 attempts and a 1000 ms pause after each non-final read, the timeout comes after
         * about a minute plus the time the reads take.
         */
        const val MAX_ATTEMPTS = 60
        const val INTERVAL_MILLIS = 1000L
    }
}
