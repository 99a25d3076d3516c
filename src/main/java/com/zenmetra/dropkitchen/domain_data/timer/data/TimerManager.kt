/*
 * Keeps one live timer per name, guarding the map with its own lock. createTimer reuses an
 * existing timer by updating it, or it builds an ElapsedTimer or RemainingTimer on the default
 * dispatcher and stores it. Each new timer gets removeTimer as onComplete, so a finished or
 * stopped timer leaves the map.
 */
package com.zenmetra.dropkitchen.domain_data.timer.data

import com.zenmetra.dropkitchen.support.tools.AppDispatcher

class TimerManager(private val dispatcher: AppDispatcher) {

    private val timers = mutableMapOf<String, Timer>()

    private fun storeTimer(timer: Timer) = synchronized(timers) {
        timers.put(timer.tag, timer)
    }

    private fun removeTimer(timer: Timer) = synchronized(timers) {
        timers.remove(timer.tag)
    }

    fun createTimer(
        type: TimerType,
        name: String,
        durationInSeconds: Long,
        intervalInSeconds: Long,
        targetTime: Long): Timer {

        // A known name only updates duration and interval. The existing timer keeps its type and
        // targetTime.
        getTimer(name)?.also { timer ->
            timer.update(durationInSeconds, intervalInSeconds)
            return timer
        }
        val timer = when(type) {
            TimerType.ELAPSED -> ElapsedTimer(
                name,
                durationInSeconds,
                intervalInSeconds,
                targetTime,
                dispatcher.default,
                this::removeTimer
            )
            TimerType.REMAINING -> RemainingTimer(
                name,
                durationInSeconds,
                intervalInSeconds,
                dispatcher.default,
                this::removeTimer
            )
        }
        storeTimer(timer)
        return timer
    }

    fun getTimer(tag: String) = synchronized(timers) {
        timers[tag]
    }

}
