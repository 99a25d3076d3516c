/*
 * Keeps the selected device and a setup session id in plain fields for the object's lifetime. A
 * session id exists from construction and is replaced on each init call, while clear resets only
 * the device.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection

import java.util.UUID

class InMemoryDeviceDataSource : DeviceDataSource {

    private var deviceItem: DeviceItem? = null
    private var sessionId: String = UUID.randomUUID().toString()


    override suspend fun setSelectedDevice(deviceItem: DeviceItem) {
        this.deviceItem = deviceItem
    }

    /**
     * Returns a failure holding an IllegalStateException until a device is set, and again after
     * clear.
     */
    override suspend fun getSelectedDevice(): Result<DeviceItem> {
        return deviceItem?.let {
            Result.success(it)
        } ?: Result.failure(IllegalStateException("Device not found"))
    }

    override fun initApplianceSetupSession() {
        sessionId = UUID.randomUUID().toString()
    }

    override fun getApplianceSetupSessionId(): String {
        return sessionId
    }

    override fun clear() {
        deviceItem = null
    }
}
