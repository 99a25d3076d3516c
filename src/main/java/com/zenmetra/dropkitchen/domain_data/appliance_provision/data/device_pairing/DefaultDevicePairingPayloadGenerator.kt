/*
 * Builds the protobuf command bytes sent to an appliance during pairing: a pair request carrying
 * the user id, a pairing status query and a stop-provisioning command. Each public method fills a
 * payload builder with a message type and its matching command, then serializes it. Cloud-pair
 * payloads go through the private builder extension, which logs the bytes and reports and rethrows
 * any serialization error.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_pairing

import com.zenmetra.dropkitchen.domain_data.appliance_provision.CloudPair.CloudPairCmdGetStatus
import com.zenmetra.dropkitchen.domain_data.appliance_provision.CloudPair.CloudPairCmdPair
import com.zenmetra.dropkitchen.domain_data.appliance_provision.CloudPair.CloudPairPayload
import com.zenmetra.dropkitchen.domain_data.appliance_provision.CloudPair.CloudPairPayload.Type
import com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DeviceCmdStopProvisioning
import com.zenmetra.dropkitchen.domain_data.appliance_provision.Device.DevicePayload
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.kos.buildByteArray
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.google.protobuf.ByteString

class DefaultDevicePairingPayloadGenerator : DevicePairingPayloadGenerator {

    /**
     * Generate a pair device request [ByteArray] from [userId]
     *
     * @param userId of cloud user data
     * @return [ByteArray]
     */
    override fun getPairDeviceCommandPayload(userId: String): ByteArray {
        // The user id string is encoded as UTF-8 bytes because the proto field takes a ByteString.
        val cmdPair = CloudPairCmdPair.newBuilder()
            .setUserId(ByteString.copyFromUtf8(userId)).build()

        // msg tags which command field the payload carries, so TYPE_CMD_PAIR is set together with
        // cmdPair.
        val cloudPairPayloadBuilder = CloudPairPayload.newBuilder()
            .setMsg(Type.TYPE_CMD_PAIR)
            .setCmdPair(cmdPair)

        return cloudPairPayloadBuilder.buildByteArray()
    }

    /**
     * Parse the [CloudPairPayload.Builder] to [ByteArray]
     *
     * @return [ByteArray]
     */
    private fun CloudPairPayload.Builder.buildByteArray(): ByteArray {
        val payload = build()
        val byteArrayPayload = payload.toByteArrayOrThrow()

        // Logs the bytes as a list, because a ByteArray's own toString shows only its identity. It
        // also logs the builder's msg type.
        Loggy.d(
            TAG, "Payload ${byteArrayPayload.asList()} built " +
                    "for message type $msg"
        )

        return byteArrayPayload
    }

    /**
     * Parse the [CloudPairPayload] to [ByteArray]
     *
     * @return [ByteArray]
     */
    private fun CloudPairPayload.toByteArrayOrThrow(): ByteArray {
        return try {
            toByteArray()
        } catch (e: Exception) {
            // Logged at wtf level, then rethrown unchanged, so callers get the original exception
            // after it is recorded.
            Loggy.wtf(TAG, "Error when parsing CloudPairPayload to ByteArray", e)
            throw e
        }
    }

    /**
     * Generate a device pairing state request [ByteArray]
     *
     * @return [ByteArray]
     */
    override fun getDevicePairingStatusCommandPayload(): ByteArray {
        // The status command is built empty, so the request consists of this empty command plus
        // TYPE_CMD_GET_STATUS.
        val cmdGetStatus = CloudPairCmdGetStatus.newBuilder().build()

        val cloudPairPayloadBuilder = CloudPairPayload.newBuilder()
            .setMsg(Type.TYPE_CMD_GET_STATUS)
            .setCmdGetStatus(cmdGetStatus)

        return cloudPairPayloadBuilder.buildByteArray()
    }

    /**
     * Generate a device stop BLE advertising request [ByteArray]
     *
     * @return [ByteArray]
     */
    override fun getDeviceStopBLEAdvertisingCommandPayload(): ByteArray {
        val cmdStopProvisioning = DeviceCmdStopProvisioning.newBuilder().build()

        val devicePayloadBuilder = DevicePayload.newBuilder()
            .setMsg(DevicePayload.Type.TYPE_CMD_STOP_PROVISIONING)
            .setCmdStopProvisioning(cmdStopProvisioning)

        // The private extension above only covers CloudPairPayload.Builder, so this call resolves
        // to the imported proto.kos buildByteArray.
        return devicePayloadBuilder.buildByteArray()
    }

    companion object {
        private const val TAG = "DefaultDevicePairingPayloadGenerator"
    }
}
