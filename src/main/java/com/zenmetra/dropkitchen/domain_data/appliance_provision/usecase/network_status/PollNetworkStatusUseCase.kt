/*
 * Repeats the single status query about once per second as a flow, on ioDispatcher, and emits
 * every Result, failures included.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_status

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

class PollNetworkStatusUseCase(
    private val getApplianceNetworkStatusUseCase: GetApplianceNetworkStatusUseCase,
    private val ioDispatcher: CoroutineDispatcher
) {

    operator fun invoke(): Flow<Result<NetworkStatus>> {
        return channelFlow {
            // The loop ends when the collector cancels or the channel closes, because both send
            // and delay suspend cancellably.
            while (!isClosedForSend) {
                val status = getApplianceNetworkStatusUseCase()
                send(status)
                delay(1000L)
            }
        }
            .flowOn(ioDispatcher)
    }

    companion object
}
