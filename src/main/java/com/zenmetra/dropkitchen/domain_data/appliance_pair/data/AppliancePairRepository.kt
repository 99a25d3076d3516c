/*
 * Declares suspend operations that pair an appliance by its id, pop and native id, and that query
 * its connection state.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_pair.data

interface AppliancePairRepository {

    suspend fun pairApplianceByPop(
        applianceId: String,
        pop: String,
        nativeId: String
    ): Result<Unit>

    suspend fun isConnected(
        applianceId: String,
        pop: String,
        nativeId: String
    ): Result<ApplianceConnectionState>
}
