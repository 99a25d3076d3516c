/*
 * Domain entry point that yields a Timer for a type, name, duration and target time.
 */
package com.zenmetra.dropkitchen.domain_data.timer.data

interface TimerRepository {

    suspend fun createTimer(
        type: TimerType,
        name: String,
        durationInSeconds: Long,
        targetTime: Long): Timer

}
