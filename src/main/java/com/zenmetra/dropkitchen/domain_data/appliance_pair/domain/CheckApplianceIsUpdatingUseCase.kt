/*
 * Streams pairing progress by polling the repository's connection check every API_PERIOD_DELAY and
 * mapping replies to ApplianceConnectedState. The flow ends after emitting Connected, or
 * NotConnected on the first reply that is not connected; timeouts and failed checks become one
 * Error emission.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_pair.domain

import com.zenmetra.dropkitchen.domain_data.appliance_pair.data.ApplianceConnectedState
import com.zenmetra.dropkitchen.domain_data.appliance_pair.data.AppliancePairRepository
import com.zenmetra.dropkitchen.domain_data.appliance_pair.data.ConnectionState

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withTimeout

class CheckApplianceIsUpdatingUseCase(
    private val repository: AppliancePairRepository
) {
    operator fun invoke(applianceId: String,pop : String,nativeId : String): Flow<ApplianceConnectedState> =
        flow {
                withTimeout(TIMEOUT_DELAY) {
                    do {
                        val res = repository.isConnected(applianceId,pop,nativeId).getOrThrow()
                        if(res.connected) {
                            // Updating is emitted again on each poll that still reports it, and
                            // other states keep polling silently, e.g. UPDATING, UPDATING,
                            // CONNECTED emits Updating, Updating, Connected.
                            when (res.connectionState) {
                                ConnectionState.UPDATING -> emit(ApplianceConnectedState.Updating)
                                ConnectionState.CONNECTED -> {
                                    emit(ApplianceConnectedState.Connected)
                                    break
                                }

                                else -> {}
                            }
                        } else{
                            emit(ApplianceConnectedState.NotConnected)
                            break
                        }
                        delay(API_PERIOD_DELAY)
                    } while (true)
                }
        }.catch { e ->
            if (e !is Exception) throw e
            this.emit(ApplianceConnectedState.Error)
        }
}
