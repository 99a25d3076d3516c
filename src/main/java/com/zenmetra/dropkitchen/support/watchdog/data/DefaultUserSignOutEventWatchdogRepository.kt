package com.zenmetra.dropkitchen.support.watchdog.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class DefaultUserSignOutEventWatchdogRepository() : UserSignOutEventWatchdogRepository {

    /**
     * replay = 1 keeps the last sign-out, so every later collector receives it immediately.
     */
    private val _userSignOutFlow = MutableSharedFlow<Unit>(
        replay = 1
    )

    override fun observeUserSignOut(): Flow<Unit> {
        return _userSignOutFlow
    }

    override fun notifyUserSignOut() {
        _userSignOutFlow.tryEmit(Unit)
    }
}
