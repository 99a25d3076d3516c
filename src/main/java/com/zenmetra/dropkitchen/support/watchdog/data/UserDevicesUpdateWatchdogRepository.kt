package com.zenmetra.dropkitchen.support.watchdog.data

import kotlinx.coroutines.flow.Flow

/**
 * This repository's purpose is to transfer the user device update event from and between features.
 */
interface UserDevicesUpdateWatchdogRepository {

    fun getUserDevicesFlow(): Flow<List<String>>

    /**
     * Publishes the list to getUserDevicesFlow collectors. It does not suspend.
     */
    fun notify(userDeviceList: List<String>)
}
