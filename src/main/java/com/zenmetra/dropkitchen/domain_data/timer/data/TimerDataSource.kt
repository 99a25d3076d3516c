/*
 * Produces a Timer from a type, name, duration and target time.
 */
package com.zenmetra.dropkitchen.domain_data.timer.data

interface TimerDataSource {

    suspend fun createTimer(
        type: TimerType,
        name: String,
        durationInSeconds: Long,
        targetTime: Long): Timer

}
