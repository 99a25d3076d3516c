/*
 * Holds the chosen DeviceItem and an appliance setup session id; only the two selection calls
 * suspend.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection

interface DeviceDataSource {
    suspend fun setSelectedDevice(deviceItem: DeviceItem)
    suspend fun getSelectedDevice(): Result<DeviceItem>
    fun initApplianceSetupSession()
    fun getApplianceSetupSessionId(): String?
    fun clear()
}
