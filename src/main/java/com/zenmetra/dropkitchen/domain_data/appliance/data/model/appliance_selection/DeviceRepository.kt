/*
 * Contract for storing and reading one selected device as a Result, managing a setup session id
 * that may be null, and clearing state.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection

interface DeviceRepository {

    suspend fun setSelectedDevice(deviceItem: DeviceItem)

    suspend fun getSelectedDevice(): Result<DeviceItem>

    fun initApplianceSetupSession()

    fun getApplianceSetupSessionId(): String?

    fun clear()
}
