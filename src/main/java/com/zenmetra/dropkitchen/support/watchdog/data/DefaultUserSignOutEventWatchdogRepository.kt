package com.zenmetra.dropkitchen.support.watchdog.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class DefaultUserSignOutEventWatchdogRepository() : UserSignOutEventWatchdogRepository {

    /**
     * replay = 0 delivers a sign-out only to collectors active when it is emitted.
     */
    private val _userSignOutFlow = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1
    )

    override fun observeUserSignOut(): Flow<Unit> {
        return _userSignOutFlow
    }

    override fun notifyUserSignOut() {
        _userSignOutFlow.tryEmit(Unit)
    }
}
