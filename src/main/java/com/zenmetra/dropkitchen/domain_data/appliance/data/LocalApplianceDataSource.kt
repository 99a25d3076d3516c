package com.zenmetra.dropkitchen.domain_data.appliance.data

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.Appliance

/**
 * Data source contract for local appliance storage and retrieval.
 *
 * Implementations may provide persistent storage (e.g., database) or temporary caching (e.g.,
 * in-memory storage).
 */
interface LocalApplianceDataSource {

    /** Retrieves an appliance from local storage using its unique identifier. */
    suspend fun getAppliance(applianceId: String): Result<Appliance>

    /** Saves an appliance into local storage. */
    suspend fun saveAppliance(appliance: Appliance)

    /** Clears all locally cached appliance data. */
    fun invalidateCache()
}
