/*
 * Declares the same two suspend calls as AppliancePairRepository, each reporting success or
 * failure through Result.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_pair.data

interface AppliancePairSource {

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
