package com.zenmetra.dropkitchen.support.watchdog.data

import kotlinx.coroutines.flow.Flow

/**
 * This repository's purpose is to transfer the user sign out event from and between features.
 */
interface UserSignOutEventWatchdogRepository {

    fun observeUserSignOut(): Flow<Unit>

    /**
     * Each call sends Unit to observeUserSignOut collectors. It does not suspend.
     */
    fun notifyUserSignOut()
}
