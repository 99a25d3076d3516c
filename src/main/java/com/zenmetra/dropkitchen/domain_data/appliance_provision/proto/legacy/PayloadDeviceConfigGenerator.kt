/*
 * Builds the set-device-config command, which carries an API environment string, and checks the
 * device's reply. The command is wrapped in a DevicePayload tagged with its message type,
 * serialised and encrypted. The reply is decrypted, parsed and validated. Because Security shares
 * one running keystream, the command must be encrypted before the response is decrypted, matching
 * the device's order. A status other than Success becomes a PayloadGeneratorException named after
 * the device's failure reason.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.legacy

import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.ConstantsLegacy
import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.DeviceLegacy
import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.SetDeviceConfigLegacy
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.PayloadGeneratorException
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.validateFields
import com.google.protobuf.ByteString

class PayloadDeviceConfigGenerator(
    private val security: Security,
) {

    fun getCommandSetDeviceConfig(environment: String): ByteArray {
        // The environment is sent as its UTF-8 bytes. An empty string gives an empty field.
        val cmd = SetDeviceConfigLegacy.CmdSetDeviceConfig.newBuilder()
            .setApiEnvironment(
                ByteString.copyFrom(
                    environment.toByteArray(
                        Charsets.UTF_8
                    )
                )
            )
            .build()

        val payload = DeviceLegacy.DevicePayload.newBuilder()
            .setCmdSetDeviceConfig(cmd)
            .setMsg(DeviceLegacy.DeviceMsgType.TYPE_CMD_SET_DEVICE_CONFIG)
            .build()
            .toByteArray()
        return security.encrypt(payload)
    }

    fun processSetDeviceConfigResponse(result: ByteArray) {
        // Decryption comes before parsing. Bytes that are not a valid DevicePayload make parseFrom
        // throw InvalidProtocolBufferException, which goes up to the caller.
        val payload = DeviceLegacy.DevicePayload.parseFrom(security.decrypt(result))
        payload.validateFields()
        // failReason is read only when the status is not Success.
        if (payload.status != ConstantsLegacy.Status.Success)
            setDeviceConfigException(payload.respSetDeviceConfig.failReason)
    }

    /**
     * Declared as returning Nothing, so callers know it never returns. Enum values not listed,
     * including unrecognised ones from newer devices, become "UNRECOGNIZED_REASON".
     */
    private fun setDeviceConfigException(failReason: SetDeviceConfigLegacy.SetDeviceConfigFailedReason): Nothing {
        throw PayloadGeneratorException(
            when (failReason) {
                SetDeviceConfigLegacy.SetDeviceConfigFailedReason.SET_DEVICE_CONFIG_INTERNAL -> "SET_DEVICE_CONFIG_INTERNAL"
                SetDeviceConfigLegacy.SetDeviceConfigFailedReason.SET_DEVICE_CONFIG_EMPTY_CONFIG -> "SET_DEVICE_CONFIG_EMPTY_CONFIG"
                SetDeviceConfigLegacy.SetDeviceConfigFailedReason.SET_DEVICE_CONFIG_BAD_API_ENV -> "SET_DEVICE_CONFIG_BAD_API_ENV"
                SetDeviceConfigLegacy.SetDeviceConfigFailedReason.SET_DEVICE_CONFIG_NOT_ALLOWED -> "SET_DEVICE_CONFIG_NOT_ALLOWED"
                else -> "UNRECOGNIZED_REASON"
            }
        )
    }

}
