/*
 * Counts upward one unit per interval from targetTime minus durationInSeconds until it reaches
 * targetTime, publishing each value through a StateFlow. Construction launches the counting
 * coroutine at once on the given dispatcher under its own SupervisorJob. When the count reaches
 * targetTime, stop cancels that coroutine and passes the timer to onComplete. update can move the
 * count and change the interval while the loop runs.
 */
package com.zenmetra.dropkitchen.domain_data.timer.data

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ElapsedTimer(
    override val tag: String,
    private val durationInSeconds: Long,
    private val intervalInSeconds: Long,
    private val targetTime: Long,
    coroutineDispatcher: CoroutineDispatcher,
    private val onComplete: ((Timer) -> Unit)? = null
): CoroutineScope, Timer {

    override val coroutineContext: CoroutineContext = SupervisorJob() + coroutineDispatcher

    /**
     * Holds 0 until the first tick, not the starting count.
     */
    private val _elapsedTimeInSecondsFlow = MutableStateFlow(0L)
    override val timeInSecondsFlow: StateFlow<Long>
        get() = _elapsedTimeInSecondsFlow

    private var _intervalInSeconds = intervalInSeconds
    /**
     * With targetTime 100 and duration 30, the count starts at 70, and the loop emits 71 through
     * 100: thirty ticks.
     */
    private var elapsedTime = targetTime - durationInSeconds


    init {

        launch {

            while (elapsedTime < targetTime) {
                // Uses the current interval, as last set by update. An interval of 0 makes the loop advance without
                // waiting.
                delay(_intervalInSeconds * 1000)
                elapsedTime++
                setElapsedTime(elapsedTime)
            }

            stop()

        }

    }

    private fun setElapsedTime(value: Long) {
        elapsedTime = value
        _elapsedTimeInSecondsFlow.tryEmit(value)
    }

    override fun stop() {
        coroutineContext.cancelChildren()
        onComplete?.invoke(this)
    }

    override fun update(durationInSeconds: Long, intervalInSeconds: Long) {
        setElapsedTime(targetTime - durationInSeconds)
        _intervalInSeconds = intervalInSeconds
    }

}
