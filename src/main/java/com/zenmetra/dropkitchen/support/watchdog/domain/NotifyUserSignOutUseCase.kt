package com.zenmetra.dropkitchen.support.watchdog.domain

import com.zenmetra.dropkitchen.support.watchdog.data.UserSignOutEventWatchdogRepository

class NotifyUserSignOutUseCase(private val userSignOutEventWatchdogRepository: UserSignOutEventWatchdogRepository) {

    /**
     * Emits Unit to the current collectors only; later collectors do not get it.
     */
    operator fun invoke() {
        userSignOutEventWatchdogRepository.notifyUserSignOut()
    }
}
