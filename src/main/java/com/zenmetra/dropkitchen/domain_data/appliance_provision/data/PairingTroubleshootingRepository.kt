/*
 * Offers a suspending fetch of the step list for an appliance and locale, plus a non-suspending
 * lookup of one step by id.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.TroubleshootingStep

interface PairingTroubleshootingRepository {
    suspend fun getDiscoveryTroubleshootingSteps(applianceId: String, localeCode: String):
            Result<List<TroubleshootingStep>>

    fun getDiscoveryTroubleshootingStep(stepId: String): Result<TroubleshootingStep>
}
