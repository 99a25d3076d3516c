/*
 * Delegates session observation to the source, making that call on the IO dispatcher supplied by
 * AppDispatcher.
 */
package com.zenmetra.dropkitchen.support.watchdog.data

import com.zenmetra.dropkitchen.support.tools.AppDispatcher
import com.zenmetra.dropkitchen.support.watchdog.data.model.Event
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class DefaultAppSessionWatchdogRepository(
    private val appSessionWatchdogSource: AppSessionWatchdogSource,
    private val appDispatcher: AppDispatcher,
) : AppSessionWatchdogRepository {

    /**
     * withContext covers only getting the flow; collection still runs in the collector's own
     * context, since no flowOn is applied.
     */
    override suspend fun observe(): Flow<Event> = withContext(appDispatcher.io) {
        appSessionWatchdogSource.observe()
    }
}
