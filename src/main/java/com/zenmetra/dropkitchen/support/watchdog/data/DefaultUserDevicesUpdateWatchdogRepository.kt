/*
 * Passes device-list updates between features: notify writes to one shared flow that collectors
 * read.
 */
package com.zenmetra.dropkitchen.support.watchdog.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class DefaultUserDevicesUpdateWatchdogRepository : UserDevicesUpdateWatchdogRepository {

    /**
     * replay = 1 hands the latest list to a collector that subscribes after notify was called.
     */
    private val _userDevicesFlow = MutableSharedFlow<List<String>>(
        replay = 1
    )

    override fun getUserDevicesFlow(): Flow<List<String>> {
        return _userDevicesFlow
    }

    override fun notify(userDeviceList: List<String>) {
        _userDevicesFlow.tryEmit(userDeviceList)
    }
}
