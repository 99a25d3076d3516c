/*
 * Decodes a raw device payload byte array into a DeviceDiscoveryPayload. It reads the appliance
 * and device IDs from the respGetInfo field as UTF-8 text.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_discovery

import com.zenmetra.dropkitchen.domain_data.appliance_provision.Device
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceDiscoveryPayload
import com.zenmetra.dropkitchen.support.loggy.Loggy

object DevicePayloadMapper {
    private const val TAG = "DevicePayloadMapper"

    fun toDeviceDiscoveryPayload(payload: ByteArray): DeviceDiscoveryPayload {
        try {
            val parsedPayload = Device.DevicePayload.parseFrom(payload)
            val reqGetInfo = parsedPayload.respGetInfo
            return DeviceDiscoveryPayload(
                nativeApplianceId = reqGetInfo.nativeApplianceId.toStringUtf8(),
                nativeDeviceId = reqGetInfo.nativeDeviceId.toStringUtf8()
            )
        } catch (ex: Exception) {
            // Parse and field errors are logged and then rethrown unchanged, so callers still get
            // the original exception.
            Loggy.wtf(TAG, ex.message, ex)
            throw ex
        }
    }
}
