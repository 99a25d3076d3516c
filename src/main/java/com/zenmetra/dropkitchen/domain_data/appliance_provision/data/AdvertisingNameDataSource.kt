package com.zenmetra.dropkitchen.domain_data.appliance_provision.data

import javax.inject.Singleton

/**
 * Keeps the advertising name of the appliance being set up, in memory.
 */
@Singleton
class AdvertisingNameDataSource {
    @Volatile
    private var advertisingName: String = ""

    fun get(): String = advertisingName

    fun set(name: String) {
        advertisingName = name
    }
}
