/*
 * Passes each device selection and setup session call straight to DeviceDataSource, adding no
 * caching or logic of its own.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection

class DefaultDeviceRepository(
    private val dataSource: DeviceDataSource,
) : DeviceRepository {

    override suspend fun setSelectedDevice(deviceItem: DeviceItem) {
        dataSource.setSelectedDevice(deviceItem)
    }

    /**
     * Hands back dataSource's Result as is, so a failure reaches the caller unchanged.
     */
    override suspend fun getSelectedDevice(): Result<DeviceItem> {
        return dataSource.getSelectedDevice()
    }

    override fun initApplianceSetupSession() {
        dataSource.initApplianceSetupSession()
    }

    override fun getApplianceSetupSessionId(): String? {
        return dataSource.getApplianceSetupSessionId()
    }

    override fun clear() {
        dataSource.clear()
    }
}
