package com.zenmetra.dropkitchen.domain_data.appliance.data

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.Appliance

/**
 * In-memory implementation of [LocalApplianceDataSource] used as a temporary cache.
 *
 * Stores appliances in a mutable list only during the application session. All data is lost when
 * the app process is terminated.
 *
 * Note: The stored data is only removed through [invalidateCache].
 */
class InMemoryApplianceDataSource : LocalApplianceDataSource {

    /** List of appliances stored in memory during the current application session. */
    private val appliances = mutableListOf<Appliance>()

    /**
     * Retrieves an appliance from memory using its unique identifier
     *
     * @param applianceId unique identifier of the appliance.
     * @return [Result] containing the requested [Appliance] if successful, or an exception if
     *   retrieval fails.
     */
    override suspend fun getAppliance(applianceId: String): Result<Appliance> =
        synchronized(appliances) { appliances.find { it.id == applianceId } }
            ?.let { Result.success(it) }
            ?: Result.failure(NullPointerException("Appliance with it $applianceId not found in memory."))

    /**
     * Saves an appliance into the in-memory storage.
     *
     * Existing entries are not overwritten or updated; multiple entries with the same identifier
     * may exist.
     */
    override suspend fun saveAppliance(appliance: Appliance) {
        // A repeated save for the same id appends a duplicate. Lookups return the first match, so
        // the earliest saved copy keeps winning until invalidateCache.
        synchronized(appliances) { appliances.add(appliance) }
    }

    /** Clears the in-memory appliance cache. */
    override fun invalidateCache() {
        // After this, every lookup fails until appliances are saved again, which makes the
        // repository refetch from the remote source.
        synchronized(appliances) { appliances.clear() }
    }
}
