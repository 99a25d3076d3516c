package com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection

/*
 * ALWAYS: Retrieves the data from the in-memory cache if available; otherwise, fetches it from the data source
 * and caches it.
 * REFRESH: Always bypasses the in-memory cache to directly fetch data from the data source, then caches it.
 */
enum class CachePolicy {
    ALWAYS,
    /**
     * This still overwrites the cache, so later ALWAYS reads see this result.
     */
    REFRESH,
}
