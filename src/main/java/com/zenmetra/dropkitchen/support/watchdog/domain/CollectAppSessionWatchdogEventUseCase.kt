/*
 * Returns the repository's flow of Background and Foreground session events; as a suspend operator
 * it is called like a function from a coroutine.
 */
package com.zenmetra.dropkitchen.support.watchdog.domain

import com.zenmetra.dropkitchen.support.watchdog.data.AppSessionWatchdogRepository
import com.zenmetra.dropkitchen.support.watchdog.data.model.Event
import kotlinx.coroutines.flow.Flow

class CollectAppSessionWatchdogEventUseCase constructor(
    private val appSessionWatchdogRepository: AppSessionWatchdogRepository,
) {
    suspend operator fun invoke(): Flow<Event> = appSessionWatchdogRepository.observe()
}
