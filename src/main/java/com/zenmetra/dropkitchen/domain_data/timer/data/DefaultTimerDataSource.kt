/*
 * Adapts TimerDataSource to TimerManager, creating every timer with a fixed one-second interval.
 */
package com.zenmetra.dropkitchen.domain_data.timer.data

class DefaultTimerDataSource(
    private val timerManager: TimerManager
):
    TimerDataSource {

    override suspend fun createTimer(
        type: TimerType,
        name: String,
        durationInSeconds: Long,
        targetTime: Long
    ) = timerManager.createTimer(type, name, durationInSeconds, 1L,targetTime)

}
