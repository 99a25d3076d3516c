package com.zenmetra.dropkitchen.domain_data.appliance.data

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.Appliance

/**
 * Data source contract for appliance API access.
 */
interface ApplianceDataSource {
    /**
     * Queried only after the local cache misses; a successful result is then saved locally by the
     * default repository.
     */
    suspend fun getAppliance(applianceId: String): Result<Appliance>
}
