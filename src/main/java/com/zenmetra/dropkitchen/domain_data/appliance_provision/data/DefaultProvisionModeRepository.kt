/*
 * Holds the provision mode in memory, starting at KOS_BLE, and @Volatile makes a set on one thread
 * visible to later reads on others.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data

class DefaultProvisionModeRepository : ProvisionModeRepository {
    @Volatile
    private var provisionMode: ProvisionMode = ProvisionMode.KOS_BLE

    override fun getProvisionMode(): ProvisionMode = provisionMode

    override fun setProvisionMode(provisionMode: ProvisionMode) {
        this.provisionMode = provisionMode
    }
}
