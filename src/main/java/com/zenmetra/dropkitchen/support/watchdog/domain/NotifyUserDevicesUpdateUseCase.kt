/*
 * Forwards a device list to the repository's notify; as a non-suspending call it lets callers
 * outside coroutines publish lists read through CollectUserDevicesUpdateUseCase.
 */
package com.zenmetra.dropkitchen.support.watchdog.domain

import com.zenmetra.dropkitchen.support.watchdog.data.UserDevicesUpdateWatchdogRepository

class NotifyUserDevicesUpdateUseCase(private val userDevicesUpdateWatchdogRepository: UserDevicesUpdateWatchdogRepository) {

    operator fun invoke(userDeviceList: List<String>) {
        userDevicesUpdateWatchdogRepository.notify(userDeviceList= userDeviceList)
    }
}
