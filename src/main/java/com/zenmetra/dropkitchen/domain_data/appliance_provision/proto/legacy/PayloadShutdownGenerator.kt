/*
 * Builds the encrypted shutdown command and reads the device's reply through the shared Security.
 * The keystream state is shared, so the command must be encrypted before the reply is decrypted.
 * Only the respShutdown part of the reply is validated.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.legacy

import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.DeviceLegacy
import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.ShutdownLegacy
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.validateFields
import com.google.protobuf.InvalidProtocolBufferException

class PayloadShutdownGenerator(
    private val security: Security,
) {

    fun getCommandShutdown(): ByteArray {
        // The delay is fixed at 5 on every shutdown request. The builder is passed as is, and
        // setCmdShutdown builds it.
        val cmd = ShutdownLegacy.CmdShutdown.newBuilder().setDelay(5)
        val payload = DeviceLegacy.DevicePayload.newBuilder().setCmdShutdown(cmd)
            .setMsg(DeviceLegacy.DeviceMsgType.TYPE_CMD_SHUTDOWN)
            .build()
            .toByteArray()
        return security.encrypt(payload)
    }

    @Throws(InvalidProtocolBufferException::class)
    fun processShutDownResponse(result: ByteArray) {
        // A reply that is not a valid DevicePayload makes parseFrom throw
        // InvalidProtocolBufferException to the caller.
        val respShutdown = DeviceLegacy.DevicePayload.parseFrom(security.decrypt(result))
            .respShutdown
        respShutdown.validateFields()
    }

}
