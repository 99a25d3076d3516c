/*
 * Wraps timer creation in a callable use case that passes every argument straight to
 * TimerRepository.
 */
package com.zenmetra.dropkitchen.domain_data.timer.domain

import com.zenmetra.dropkitchen.domain_data.timer.data.Timer
import com.zenmetra.dropkitchen.domain_data.timer.data.TimerRepository
import com.zenmetra.dropkitchen.domain_data.timer.data.TimerType

class CreateTimerUseCase(private val timerRepository: TimerRepository) {
    /**
     * The operator invoke lets callers call the instance like a function, and the repository's
     * Timer is returned unchanged.
     */
    suspend operator fun invoke(
        type: TimerType,
        name: String,
        durationInSeconds: Long,
        targetTime: Long,
    ): Timer = timerRepository.createTimer(
        type = type,
        name = name,
        durationInSeconds = durationInSeconds,
        targetTime = targetTime
    )
}
