/*
 * Serves the appliance list; callers that omit a cache policy get REFRESH.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection

interface ApplianceListRepository {
    suspend fun getApplianceList(cachePolicy: CachePolicy = CachePolicy.REFRESH): Result<ApplianceList>
}
