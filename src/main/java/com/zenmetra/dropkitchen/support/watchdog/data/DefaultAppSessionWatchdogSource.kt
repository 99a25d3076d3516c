/*
 * Returns the lifecycle detector's state flow unchanged, so each caller observes the same current
 * Background or Foreground value and its later changes.
 */
package com.zenmetra.dropkitchen.support.watchdog.data

import com.zenmetra.dropkitchen.support.watchdog.data.model.Event
import kotlinx.coroutines.flow.Flow

class DefaultAppSessionWatchdogSource constructor(
    private val appLifecycleDetector: AppLifecycleDetector,
) : AppSessionWatchdogSource {

    override suspend fun observe(): Flow<Event> {
        return appLifecycleDetector.lifecycleEventFlow
    }
}
