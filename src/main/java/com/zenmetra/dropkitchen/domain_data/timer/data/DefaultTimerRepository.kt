/*
 * Implements TimerRepository by forwarding createTimer to the data source. The call runs on the
 * app's default dispatcher, whatever context the caller suspends from, and its result is whatever
 * Timer the data source returns.
 */
package com.zenmetra.dropkitchen.domain_data.timer.data

import com.zenmetra.dropkitchen.support.tools.AppDispatcher
import kotlinx.coroutines.withContext

class DefaultTimerRepository(
    private val dataSource: TimerDataSource,
    private val appDispatcher: AppDispatcher
):
    TimerRepository {

    override suspend fun createTimer(
        type: TimerType,
        name: String,
        durationInSeconds: Long,
        targetTime: Long) = withContext(appDispatcher.default) {
        dataSource.createTimer(type, name, durationInSeconds,targetTime)
    }

}
