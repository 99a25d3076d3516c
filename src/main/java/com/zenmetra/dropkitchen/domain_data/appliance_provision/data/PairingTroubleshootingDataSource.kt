/*
 * Source of discovery troubleshooting steps for an appliance and locale; errors are reported as a
 * Result rather than thrown.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.TroubleshootingStep

interface PairingTroubleshootingDataSource {
    suspend fun getDiscoveryTroubleshootingSteps(applianceId: String, localeCode: String):
            Result<List<TroubleshootingStep>>
}
