package com.zenmetra.dropkitchen.device_notification.domain

import com.zenmetra.dropkitchen.device_notification.data.DeviceNotificationRepository
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.DeviceStateId
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceConnectionStatus
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessage
import javax.inject.Inject

/**
 * The device-notification source opens its socket when it is built; this reaches it through the
 * repository, so the socket is open (or opening) once the call returns.
 */
class ConnectDeviceNotificationSocketUseCase @Inject constructor(
    private val repository: DeviceNotificationRepository
) {
    suspend operator fun invoke() {
        repository.getCurrentConnectionStatus()
    }
}

/** Null until the socket has reported a first status. */
class GetCurrentConnectionStatusUseCase @Inject constructor(
    private val repository: DeviceNotificationRepository
) {
    suspend operator fun invoke(): DeviceConnectionStatus? = repository.getCurrentConnectionStatus()
}

/** The latest message of every device module seen so far. */
class GetDeviceMessageCacheUseCase @Inject constructor(
    private val repository: DeviceNotificationRepository
) {
    operator fun invoke(): List<DeviceMessage> = repository.getAllDeviceMessageCache()
}

/** State from the latest message of one device module; null when none arrived yet. */
class GetLastKnownDeviceStateUseCase @Inject constructor(
    private val repository: DeviceNotificationRepository
) {
    operator fun invoke(deviceId: String, applianceModuleIdx: Int): DeviceStateId? =
        repository.getDeviceMessageCache(deviceId, applianceModuleIdx)?.state
}

class GetLastKnownDeviceStateForAllUseCase @Inject constructor(
    private val repository: DeviceNotificationRepository
) {
    operator fun invoke(): List<DeviceMessage> = repository.getAllDeviceMessageCache()
}

/** True when any of the user's devices last reported that it is updating. */
class CheckDeviceIsUpdatingUseCase @Inject constructor(
    private val repository: DeviceNotificationRepository
) {
    operator fun invoke(): Result<Boolean> = runCatching {
        repository.getAllDeviceMessageCache().any { it.state == DeviceStateId.UPDATING }
    }
}
