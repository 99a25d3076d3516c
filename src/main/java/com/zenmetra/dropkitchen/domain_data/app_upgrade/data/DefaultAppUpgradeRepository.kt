/*
 * Repository that runs each app-upgrade query on the I/O dispatcher and returns the data source's
 * Result as is, so callers can suspend from any thread, including the main thread.
 */
package com.zenmetra.dropkitchen.domain_data.app_upgrade.data

import com.zenmetra.dropkitchen.support.tools.AppDispatcher
import kotlinx.coroutines.withContext

class DefaultAppUpgradeRepository(
    private val dataSource: AppUpgradeDataSource,
    private val appDispatcher: AppDispatcher,
) : AppUpgradeRepository {

    override suspend fun getMinimumVersionBuildNumber(): Result<String> {
        // withContext suspends the caller until the data source call on the I/O dispatcher
        // returns.
        return withContext(appDispatcher.io) {
            dataSource.getMinimumVersionBuildNumber()
        }
    }

    override suspend fun isPlayStoreUpdateAvailable(): Result<Boolean> {
        return withContext(appDispatcher.io) {
            dataSource.isPlayStoreUpdateAvailable()
        }
    }

}
