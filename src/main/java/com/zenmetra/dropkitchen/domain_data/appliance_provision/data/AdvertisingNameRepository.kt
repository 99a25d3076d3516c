/*
 * Passes each get and set of the advertising name straight through to the data source.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data

class AdvertisingNameRepository(private val source: AdvertisingNameDataSource) {
    fun getAdvertisingName(): String = source.get()

    fun setAdvertisingName(name: String) = source.set(name)
}
