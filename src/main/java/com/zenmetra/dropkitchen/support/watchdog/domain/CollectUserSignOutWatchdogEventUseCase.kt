package com.zenmetra.dropkitchen.support.watchdog.domain

import com.zenmetra.dropkitchen.support.watchdog.data.UserSignOutEventWatchdogRepository
import kotlinx.coroutines.flow.Flow

class CollectUserSignOutWatchdogEventUseCase(private val userSignOutEventWatchdogRepository: UserSignOutEventWatchdogRepository) {

    /**
     * Replays no past sign-out: a collector gets only those notified while it collects.
     */
    operator fun invoke(): Flow<Unit> = userSignOutEventWatchdogRepository.observeUserSignOut()
}
