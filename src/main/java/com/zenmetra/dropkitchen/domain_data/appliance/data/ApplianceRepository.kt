package com.zenmetra.dropkitchen.domain_data.appliance.data

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.Appliance

/**
 * Appliance repository contract.
 *
 * Provides access to appliance data from remote and local sources.
 */
interface ApplianceRepository {

    /**
     * Fetches an appliance by its id.
     *
     * The repository will first attempt to retrieve the data from
     * the local cache. If the appliance is not available locally,
     * it will be fetched from the remote data source and stored
     * in the local cache.
     *
     * @param applianceId unique identifier of the appliance.
     *
     * @return [Result] containing the requested [Appliance] if successful,
     * or an exception if the retrieval failed.
     */
    suspend fun getAppliance(applianceId: String): Result<Appliance>
    /**
     * Drops every cached appliance, so the next lookup for any id goes to the remote source. The
     * default implementation also calls this on user sign-out.
     */
    fun invalidateCache()
}
