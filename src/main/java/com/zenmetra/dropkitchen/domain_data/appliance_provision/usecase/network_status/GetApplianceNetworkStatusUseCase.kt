/*
 * Forwards a status query to whichever GetApplianceNetworkStatus implementation the Selector
 * supplies.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_status

import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.Selector

class GetApplianceNetworkStatusUseCase(
    private val getApplianceNetworkStatus: Selector<GetApplianceNetworkStatus>
) {

    suspend operator fun invoke(): Result<NetworkStatus> {
        // select() is called again on every invocation, so the implementation is never cached
        // here.
        return getApplianceNetworkStatus.select().invoke()
    }
}
