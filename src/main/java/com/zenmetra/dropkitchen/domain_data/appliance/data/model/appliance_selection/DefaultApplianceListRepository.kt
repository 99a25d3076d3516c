/*
 * Serves the appliance list on appDispatcher.io, choosing by CachePolicy between the copy held in
 * inMemoryDataSource and a fresh load from dataSource. Every successful load is written to the
 * cache, so a later ALWAYS call can reuse it, and under ALWAYS an empty cache falls through to a
 * load.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection

import com.zenmetra.dropkitchen.support.tools.AppDispatcher
import kotlinx.coroutines.withContext

class DefaultApplianceListRepository(
    private val dataSource: ApplianceListDataSource,
    private val inMemoryDataSource: InMemoryDataSource<ApplianceList>,
    private val appDispatcher: AppDispatcher,
) : ApplianceListRepository {

    override suspend fun getApplianceList(
        cachePolicy: CachePolicy
    ): Result<ApplianceList> {
        return withContext(appDispatcher.io) {
            when (cachePolicy) {
                CachePolicy.ALWAYS -> {
                    inMemoryDataSource.get()?.let { Result.success(it) } ?: fetchAndCache()
                }
                CachePolicy.REFRESH -> {
                    fetchAndCache()
                }
            }
        }
    }

    /**
     * A failed Result passes through map untouched, so the cache keeps its previous value.
     */
    private suspend fun fetchAndCache(): Result<ApplianceList> {
        return dataSource.getApplianceList()
            .map { result ->
                inMemoryDataSource.set(result)
                result
            }
    }

}
