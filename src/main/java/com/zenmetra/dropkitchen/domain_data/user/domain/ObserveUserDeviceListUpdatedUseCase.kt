/*
 * Hands callers the repository's SharedFlow of Unit signals for user device list updates; an
 * emission marks an event and carries no data.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain

import com.zenmetra.dropkitchen.domain_data.user.data.UserRepository
import kotlinx.coroutines.flow.SharedFlow

class ObserveUserDeviceListUpdatedUseCase(
    private val repository: UserRepository
) {

    suspend operator fun invoke(): SharedFlow<Unit> {
        return repository.observeUserDeviceListFlow()
    }

}
