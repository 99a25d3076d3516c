/*
 * Implements the pairing source over AppliancePairApi. Pairing sends the native id and pop in a
 * request body, while the connection check passes them as call arguments. Both return outcomes as
 * a Result rather than throwing.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_pair.data

class RemoteAppliancePairSource(
    private val api: AppliancePairApi
) : AppliancePairSource {
    override suspend fun pairApplianceByPop(applianceId: String, pop: String, nativeId: String): Result<Unit> = try {
        val body = AppliancePairByPopBody(nativeId, pop)
        val result = api.appliancePairPop(applianceId, body)
        // If the response is not acknowledged, check throws an IllegalStateException. The catch
        // below then turns it into a failed Result, just like any API error.
        check(result.acknowledged) { IllegalStateException("Failed to pair") }
        Result.success(Unit)
    } catch (e: Exception) {
        Result.failure(e)
    }

    override suspend fun isConnected(applianceId: String, pop: String,
                                     nativeId: String
    ): Result<ApplianceConnectionState> = try {
        Result.success(api.isConnected(applianceId, pop, nativeId))
    } catch (e: Exception) {
        Result.failure(e)
    }
}
