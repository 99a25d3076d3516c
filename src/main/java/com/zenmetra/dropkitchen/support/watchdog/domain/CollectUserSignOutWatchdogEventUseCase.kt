package com.zenmetra.dropkitchen.support.watchdog.domain

import com.zenmetra.dropkitchen.support.watchdog.data.UserSignOutEventWatchdogRepository
import kotlinx.coroutines.flow.Flow

class CollectUserSignOutWatchdogEventUseCase(private val userSignOutEventWatchdogRepository: UserSignOutEventWatchdogRepository) {

    /**
     * Replays a past sign-out, so a new collector fires at once after one.
     */
    operator fun invoke(): Flow<Unit> = userSignOutEventWatchdogRepository.observeUserSignOut()
}
