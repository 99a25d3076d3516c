package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble

import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.Selector

import kotlinx.coroutines.flow.Flow

/* Get the WiFi network count from the selected implementation */
class GetWifiNetworkCountUseCase(
    private val useCaseSelector: Selector<GetWifiNetworkCount>,
) {
    suspend operator fun invoke(): Flow<WifiNetworkCount> {
        // The implementation is picked on every call, not fixed when this use case is built.
        return useCaseSelector.select().invoke()
    }
}
