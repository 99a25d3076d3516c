/*
 * Abstracts a single suspending query for the appliance's network status, returned as a Result.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_status

interface GetApplianceNetworkStatus {

    suspend operator fun invoke(): Result<NetworkStatus>
}
