/*
 * Contract for a running timer: an identifying tag, a live seconds count, stop and update.
 */
package com.zenmetra.dropkitchen.domain_data.timer.data

import kotlinx.coroutines.flow.StateFlow

interface Timer {

    val tag: String
    val timeInSecondsFlow: StateFlow<Long>

    fun stop()
    fun update(durationInSeconds: Long, intervalInSeconds: Long)

}
