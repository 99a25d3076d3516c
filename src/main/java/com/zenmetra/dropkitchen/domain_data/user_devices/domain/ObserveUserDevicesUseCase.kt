/*
 * Callable use case returning the repository's device state flow as is, so a null list in it
 * reaches callers rather than becoming empty.
 */
package com.zenmetra.dropkitchen.domain_data.user_devices.domain

import com.zenmetra.dropkitchen.domain_data.user_devices.data.UserDevicesRepository
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.model.UserDevice
import kotlinx.coroutines.flow.StateFlow

class ObserveUserDevicesUseCase(private val userDevicesRepository: UserDevicesRepository) {
    operator fun invoke(): StateFlow<List<UserDevice>?> = userDevicesRepository.observeUserDevices()
}
