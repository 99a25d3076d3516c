package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase

import kotlinx.coroutines.delay

/**
 * Gives the appliance and the cloud time to finish the pairing they started before the flow goes on.
 */
class WaitForDevicePairingToFinishUseCase {
    suspend operator fun invoke() = delay(PAIRING_FINISH_DELAY_MILLIS)

    private companion object {
        const val PAIRING_FINISH_DELAY_MILLIS = 5_000L
    }
}
