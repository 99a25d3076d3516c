/*
 * Waits for an appliance to come online by calling the repository's connection check every
 * API_PERIOD_DELAY until it reports connected, giving success, or failure once TIMEOUT_DELAY
 * passes or a check fails.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_pair.domain

import com.zenmetra.dropkitchen.domain_data.appliance_pair.data.AppliancePairRepository

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout

class CheckApplianceIsConnectedUseCase(
    private val repository: AppliancePairRepository
) {
    suspend operator fun invoke(applianceId: String,pop : String,nativeId : String): Result<Unit> {
        // runCatching also catches cancellation; the onFailure rethrows it unless it came from the
        // timeout, so only timeouts and repository errors end up as failures.
        return runCatching {
            // Poll until the appliance reports it is connected, or the timeout expires
            withTimeout(TIMEOUT_DELAY) {
                do {
                    val res = repository.isConnected(applianceId,pop,nativeId).getOrThrow()
                    if (res.connected) break
                    delay(API_PERIOD_DELAY)
                } while (true)
            }
        }.onFailure { if (it is CancellationException && it !is TimeoutCancellationException) throw it }
    }
}
