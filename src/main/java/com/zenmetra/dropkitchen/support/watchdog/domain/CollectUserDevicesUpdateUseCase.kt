/*
 * Returns the repository's device-list flow; with the default repository, a new collector first
 * receives the most recently notified list, if any.
 */
package com.zenmetra.dropkitchen.support.watchdog.domain

import com.zenmetra.dropkitchen.support.watchdog.data.UserDevicesUpdateWatchdogRepository
import kotlinx.coroutines.flow.Flow

class CollectUserDevicesUpdateUseCase(private val userDevicesUpdateWatchdogRepository: UserDevicesUpdateWatchdogRepository) {

    suspend operator fun invoke(): Flow<List<String>> = userDevicesUpdateWatchdogRepository.getUserDevicesFlow()
}
