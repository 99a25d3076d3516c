/*
 * Callable use case handing callers the repository's error flow as is, without filtering or
 * mapping.
 */
package com.zenmetra.dropkitchen.domain_data.user_devices.domain

import com.zenmetra.dropkitchen.domain_data.user_devices.data.UserDevicesRepository
import kotlinx.coroutines.flow.Flow

class ObserveDevicesErrorsUseCase(private val userDevicesRepository: UserDevicesRepository) {
    operator fun invoke(): Flow<Throwable> = userDevicesRepository.errors
}
