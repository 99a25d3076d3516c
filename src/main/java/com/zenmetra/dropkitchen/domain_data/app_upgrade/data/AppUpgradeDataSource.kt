/*
 * Contract for the minimum build number and Play update availability, as Results.
 */
package com.zenmetra.dropkitchen.domain_data.app_upgrade.data

interface AppUpgradeDataSource {
    suspend fun getMinimumVersionBuildNumber(): Result<String>
    suspend fun isPlayStoreUpdateAvailable(): Result<Boolean>
}
