/*
 * Declares a source that emits lists of WifiNetworkEntry for a given totalSSIDs.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan

import kotlinx.coroutines.flow.Flow

interface GetWifiNetworks {
    operator fun invoke(totalSSIDs: Int): Flow<List<WifiNetworkEntry>>
}
