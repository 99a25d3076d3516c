/*
 * Relays password-updated events in memory from updatePasswordUpdated to whoever collects
 * observePasswordUpdated.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class InMemoryUserAuthDataSource : LocalUserAuthDataSource {

    /**
     * No replay or buffer: an emit with no collector is dropped, and emit waits for active
     * collectors.
     */
    private val passwordChanged = MutableSharedFlow<Unit>()

    override suspend fun observePasswordUpdated(): Flow<Unit> = passwordChanged

    override suspend fun updatePasswordUpdated() {
        passwordChanged.emit(Unit)
    }
}
