/*
 * Reads and replaces the current provision mode, KOS_BLE or LEGACY_BLE.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data

interface ProvisionModeRepository {
    fun getProvisionMode(): ProvisionMode
    fun setProvisionMode(provisionMode: ProvisionMode)
}
