package com.zenmetra.dropkitchen.support.watchdog.data

import com.zenmetra.dropkitchen.support.watchdog.data.model.Event
import kotlinx.coroutines.flow.Flow

/**
 * Data-layer supplier of Event values, read by the app session repository.
 */
interface AppSessionWatchdogSource {
    /**
     * Observe App Session Watchdog Events flow.
     */
    suspend fun observe(): Flow<Event>
}
