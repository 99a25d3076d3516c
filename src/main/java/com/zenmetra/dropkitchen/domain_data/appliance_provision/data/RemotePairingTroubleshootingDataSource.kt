/*
 * Calls the troubleshooting API with the appliance id reformatted, and wraps the result or any
 * throwable in a Result.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.TroubleshootingStep

class RemotePairingTroubleshootingDataSource(
    private val api: PairingTroubleshootingApi,
) : PairingTroubleshootingDataSource {
    override suspend fun getDiscoveryTroubleshootingSteps(applianceId: String, localeCode: String):
            Result<List<TroubleshootingStep>> {
        return try {
            Result.success(
                api.getDiscoveryTroubleshootingSteps(
                    applianceId.toApiApplianceIdFormat(),
                    localeCode
                )
            )
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * Replaces every colon with a hyphen, so "AA:BB:CC" is sent as "AA-BB-CC".
     */
    private fun String.toApiApplianceIdFormat(): String {
        return replace(':', '-')
    }
}
