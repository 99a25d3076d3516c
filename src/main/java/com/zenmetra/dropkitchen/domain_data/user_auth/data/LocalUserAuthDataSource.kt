/*
 * Contract for a local signal that a password was updated.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.data

import kotlinx.coroutines.flow.Flow

interface LocalUserAuthDataSource {
    suspend fun observePasswordUpdated(): Flow<Unit>

    suspend fun updatePasswordUpdated()
}
