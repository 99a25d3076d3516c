package com.zenmetra.dropkitchen.support.watchdog.data

import com.zenmetra.dropkitchen.support.watchdog.data.model.Event
import kotlinx.coroutines.flow.Flow

/**
 * Callers get Event values. The default implementation forwards AppSessionWatchdogSource.
 */
interface AppSessionWatchdogRepository {
    /**
     * Observe App Session Watchdog Events flow.
     */
    suspend fun observe(): Flow<Event>
}
