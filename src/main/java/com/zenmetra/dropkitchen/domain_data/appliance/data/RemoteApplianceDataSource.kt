package com.zenmetra.dropkitchen.domain_data.appliance.data

import com.zenmetra.dropkitchen.domain_data.appliance.data.network.ApplianceApi
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.Appliance

/**
 * Remote data source responsible for fetching appliance information from the server.
 *
 * This implementation delegates network operations to [ApplianceApi].
 */
class RemoteApplianceDataSource(private val applianceApi: ApplianceApi) : ApplianceDataSource {

    /**
     * runCatching turns any exception from the API call into a failed Result, so it is returned
     * rather than thrown.
     */
    override suspend fun getAppliance(applianceId: String): Result<Appliance> =
        runCatching { applianceApi.getAppliance(applianceId) }
}
