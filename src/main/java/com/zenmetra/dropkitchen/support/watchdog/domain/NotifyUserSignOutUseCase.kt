package com.zenmetra.dropkitchen.support.watchdog.domain

import com.zenmetra.dropkitchen.support.watchdog.data.UserSignOutEventWatchdogRepository

class NotifyUserSignOutUseCase(private val userSignOutEventWatchdogRepository: UserSignOutEventWatchdogRepository) {

    /**
     * Emits Unit. Later collectors also get it through the replay buffer.
     */
    operator fun invoke() {
        userSignOutEventWatchdogRepository.notifyUserSignOut()
    }
}
