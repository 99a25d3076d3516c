/*
 * Exposes appliance pairing and connection checks by forwarding each call with its arguments
 * unchanged to the AppliancePairSource. Each call runs inside withContext on appDispatcher.io, so
 * the source's work runs there whatever the caller's dispatcher.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_pair.data

import com.zenmetra.dropkitchen.support.tools.AppDispatcher
import kotlinx.coroutines.withContext

internal class DefaultAppliancePairRepository(
    private val source: AppliancePairSource,
    private val appDispatcher: AppDispatcher
) : AppliancePairRepository {
    /**
     * The source's Result is returned as is, with no mapping, retry or error handling here. An
     * exception thrown by the source would propagate out of withContext to the caller.
     */
    override suspend fun pairApplianceByPop(applianceId: String, pop: String, nativeId: String): Result<Unit> = withContext(appDispatcher.io) {
        source.pairApplianceByPop(
            applianceId = applianceId,
            pop = pop,
            nativeId = nativeId
        )
    }

    override suspend fun isConnected(applianceId: String, pop: String,
                                     nativeId: String
    ): Result<ApplianceConnectionState> = withContext(appDispatcher.io) {
        source.isConnected(
            applianceId = applianceId,
            pop = pop,
            nativeId = nativeId
        )
    }
}
