package com.zenmetra.dropkitchen.domain_data.appliance.data

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.Appliance
import com.zenmetra.dropkitchen.support.tools.AppDispatcher
import com.zenmetra.dropkitchen.support.watchdog.domain.CollectUserSignOutWatchdogEventUseCase
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Default implementation of the [ApplianceRepository].
 *
 * Retrieval strategy:
 * 1. Try to read the data from the local data source
 * 2. If not found locally, fetch it from the remote data source
 * 3. Store the fetched data in the local cache
 *
 * All operations are executed on the IO dispatcher to ensure
 * safe background execution.
 */
class DefaultApplianceRepository(
    private val remoteDataSource: ApplianceDataSource,
    private val localDataSource: LocalApplianceDataSource,
    private val collectUserSignOut: CollectUserSignOutWatchdogEventUseCase,
    private val appDispatcher: AppDispatcher,
) : ApplianceRepository, CoroutineScope {
    /**
     * SupervisorJob keeps a failing child from cancelling this scope and any other coroutine
     * launched in it.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + appDispatcher.IO

    init {
        // Clear the cache whenever the user signs out.
        launch(coroutineContext) {
            // Collection starts at construction, so the cache is cleared on sign-out even if
            // getAppliance is never called.
            collectUserSignOut.invoke()
                .collect { invalidateCache() }
        }
    }

    /**
     * Retrieves an appliance by its id.
     *
     * The repository follows a two-step fallback strategy:
     * 1. Attempt to load the appliance from the local data source.
     * 2. If the data is not available locally, fetch it from the
     *    remote data source and persist it in the local cache.
     *
     * @param applianceId unique identifier of the appliance.
     *
     * @return [Result] containing the requested [Appliance] if successful,
     * or an exception if both local and remote retrieval fail.
     */
    override suspend fun getAppliance(applianceId: String): Result<Appliance> =
        withContext(appDispatcher.IO) {

            val localResult = localDataSource.getAppliance(applianceId)
            // Any local failure, including a plain miss, falls through to the remote fetch.
            if (localResult.isSuccess) {
                return@withContext localResult
            }

            val remoteResult = remoteDataSource.getAppliance(applianceId)

            // Only successful remote results are cached. A failure is returned unchanged and is
            // not remembered, so the next call for that id tries the remote source again.
            if (remoteResult.isSuccess) {
                val appliance = remoteResult.getOrThrow()
                localDataSource.saveAppliance(appliance)
            }

            remoteResult
        }

    /**
     * Clears all cached appliance data from the local data source.
     *
     * This method removes all previously stored appliances from the local cache,
     * ensuring that subsequent data retrievals fetch fresh data from the remote source.
     */
    override fun invalidateCache() {
        localDataSource.invalidateCache()
    }
}
