/*
 * Builds the device get-info request: an empty get-info command inside a DevicePayload typed
 * TYPE_CMD_GET_INFO, serialized and logged through the shared buildByteArray extension.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.kos

import com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceCmdGetInfo
import com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload

class DefaultDevicePayloadGenerator : DevicePayloadGenerator {
    override fun getDeviceCmdGetInfoPayload(): ByteArray {
        val deviceCmdGetInfo = DeviceCmdGetInfo
            .newBuilder()
            .build()

        val devicePayload = DevicePayload
            .newBuilder()
            .setMsg(DevicePayload.Type.TYPE_CMD_GET_INFO)
            .setCmdGetInfo(deviceCmdGetInfo)

        // The extension works on the builder, so building, serializing and logging happen in one
        // call.
        return devicePayload.buildByteArray()
    }
}
