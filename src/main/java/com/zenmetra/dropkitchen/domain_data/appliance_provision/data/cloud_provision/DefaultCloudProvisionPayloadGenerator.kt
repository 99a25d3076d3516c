/*
 * Builds each cloud-provisioning command as a CloudProvPayload protobuf message whose msg type tag
 * names the command it carries, then serializes it to a byte array. Each public method creates the
 * inner command, wraps it in a payload builder and hands that builder to buildByteArray.
 * buildByteArray builds the message, serializes it through toByteArrayOrThrow and logs the size
 * and type. String inputs are copied as UTF-8 into ByteString fields. No state is kept between
 * calls, so the methods can be called in any order.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.cloud_provision

import com.zenmetra.dropkitchen.domain_data.appliance_provision.CloudProv
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.google.protobuf.ByteString

/**
 * A default [CloudProvisionPayloadGenerator] that serializes [CloudProv.CloudProvPayload] messages to byte arrays.
 */
class DefaultCloudProvisionPayloadGenerator : CloudProvisionPayloadGenerator {

    /**
     * The status request has no fields, but the empty CloudProvCmdGetStatus is still set so that
     * the payload carries the command together with its TYPE_CMD_GET_STATUS tag.
     */
    override fun getCloudProvCmdGetStatusPayload(): ByteArray {
        val cloudProvCmdGetStatus = CloudProv.CloudProvCmdGetStatus.newBuilder().build()

        val cloudProvPayloadBuilder = CloudProv.CloudProvPayload.newBuilder()
            .setMsg(CloudProv.CloudProvPayload.Type.TYPE_CMD_GET_STATUS)
            .setCmdGetStatus(cloudProvCmdGetStatus)

        return buildByteArray(cloudProvPayloadBuilder)
    }

    /**
     * This is the last step shared by every command method, and it reads msg from the builder for
     * the log line.
     */
    private fun buildByteArray(
        cloudProvPayloadBuilder: CloudProv.CloudProvPayload.Builder
    ): ByteArray {
        val payload = cloudProvPayloadBuilder.build().toByteArrayOrThrow()
        // Only the size is logged: a transfer payload carries certificate and private key data.
        Loggy.d(LOG_TAG, "Payload of ${payload.size} bytes built for message type ${cloudProvPayloadBuilder.msg}")
        return payload
    }

    /**
     * Logs a serialization failure at wtf level and rethrows the same exception, so callers still
     * receive the original error.
     */
    private fun CloudProv.CloudProvPayload.toByteArrayOrThrow(): ByteArray {
        return try {
            this.toByteArray()
        } catch (ex: Exception) {
            Loggy.wtf(LOG_TAG, "Error when parsing CloudProvPayload to ByteArray", ex)
            throw ex
        }
    }

    /**
     * certificate selects which kind of transfer begins, and it is stored as the
     * CloudProvCmdBeginTransfer type field.
     */
    override fun getCloudProvCmdBeginTransferPayload(certificate: CloudProv.CloudProvCmdBeginTransfer.Type): ByteArray {
        val cloudProvCmdBeginTransfer = CloudProv.CloudProvCmdBeginTransfer.newBuilder()
            .setType(certificate)
            .build()

        val cloudProvisionPayload = CloudProv.CloudProvPayload.newBuilder()
            .setMsg(CloudProv.CloudProvPayload.Type.TYPE_CMD_BEGIN_TRANSFER)
            .setCmdBeginTransfer(cloudProvCmdBeginTransfer)

        return buildByteArray(cloudProvisionPayload)
    }

    /**
     * The chunk is stored as its UTF-8 bytes. For example, a 4-character ASCII string becomes 4
     * data bytes, while non-ASCII characters take several bytes each.
     */
    override fun getCloudProvCmdTransfer(chunk: String): ByteArray {
        val cloudProvCmdTransfer = CloudProv.CloudProvCmdTransfer.newBuilder()
            .setData(ByteString.copyFromUtf8(chunk))
            .build()

        val cloudProvCmdTransferPayload = CloudProv.CloudProvPayload.newBuilder()
            .setMsg(CloudProv.CloudProvPayload.Type.TYPE_CMD_TRANSFER)
            .setCmdTransfer(cloudProvCmdTransfer)

        return buildByteArray(cloudProvCmdTransferPayload)
    }

    /**
     * hashedPayload is copied as text and not decoded, so a 64-character hex string occupies 64
     * bytes in the checksum field.
     */
    override fun getCloudProvCmdEndTransfer(hashedPayload: String): ByteArray {
        val cloudProvCmdEndTransfer = CloudProv.CloudProvCmdEndTransfer.newBuilder()
            .setSha256Checksum(ByteString.copyFromUtf8(hashedPayload))
            .build()

        val cloudProvCmdEndTransferPayload = CloudProv.CloudProvPayload.newBuilder()
            .setMsg(CloudProv.CloudProvPayload.Type.TYPE_CMD_END_TRANSFER)
            .setCmdEndTransfer(cloudProvCmdEndTransfer)

        return buildByteArray(cloudProvCmdEndTransferPayload)
    }

    /**
     * The broker URI goes into a bytes field as UTF-8 text and is neither parsed nor validated
     * here.
     */
    override fun getCloudProvCmdActivate(mqttBrokerUri: String): ByteArray {
        val cloudProvCmdActivate = CloudProv.CloudProvCmdActivate.newBuilder()
            .setMqttBrokerUri(ByteString.copyFromUtf8(mqttBrokerUri))
            .build()

        val cloudProvCmdActivatePayload = CloudProv.CloudProvPayload.newBuilder()
            .setMsg(CloudProv.CloudProvPayload.Type.TYPE_CMD_ACTIVATE)
            .setCmdActivate(cloudProvCmdActivate)

        return buildByteArray(cloudProvCmdActivatePayload)
    }

    /**
     * buildByteArray and toByteArrayOrThrow both log under this tag.
     */
    companion object {
        private const val LOG_TAG = "DefaultCloudProvisionPayloadGenerator"
    }
}
