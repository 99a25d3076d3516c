/*
 * Counts down from durationInSeconds to zero, one unit per interval, publishing each value through
 * a StateFlow that starts at the full duration. Construction launches the countdown coroutine at
 * once under its own SupervisorJob. At zero, stop cancels that coroutine and passes the timer to
 * onComplete. update may reset the remaining count and interval mid-run, and the loop picks up
 * both on its next check.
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

class RemainingTimer(
    override val tag: String,
    private val durationInSeconds: Long,
    private val intervalInSeconds: Long,
    coroutineDispatcher: CoroutineDispatcher,
    private val onComplete: ((Timer) -> Unit)? = null
):CoroutineScope, Timer {

    override val coroutineContext: CoroutineContext = SupervisorJob() + coroutineDispatcher

    private val _remainingTimeInSecondsFlow = MutableStateFlow(durationInSeconds)
    override val timeInSecondsFlow: StateFlow<Long>
        get() = _remainingTimeInSecondsFlow

    private var _intervalInSeconds = intervalInSeconds
    private var remainingTime = durationInSeconds


    init {

        launch {

            // A duration of 0 or less skips the loop, so the timer stops and completes right away.
            // A duration of 3 emits 2, 1, then 0.
            while (remainingTime > 0) {
                // Each tick waits the current interval, set at construction or by update. An
                // interval of 0 does not wait.
                delay(_intervalInSeconds * 1000)
                remainingTime--
                setRemainingTime(remainingTime)
            }

            stop()

        }

    }

    private fun setRemainingTime(value: Long) {
        remainingTime = value
        _remainingTimeInSecondsFlow.tryEmit(value)
    }

    override fun stop() {
        coroutineContext.cancelChildren()
        onComplete?.invoke(this)
    }

    override fun update(durationInSeconds: Long, intervalInSeconds: Long) {
        setRemainingTime(durationInSeconds)
        _intervalInSeconds = intervalInSeconds
    }

}
