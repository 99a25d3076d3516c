/*
 * Declares a suspending provider of a Flow of WifiNetworkCount values.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble

import kotlinx.coroutines.flow.Flow

interface GetWifiNetworkCount {
    suspend operator fun invoke(): Flow<WifiNetworkCount>
}
