/*
 * Asks the device for its native ID and a pop value for a given user ID and timestamp, then reads
 * the answer. The command goes into a DevicePayload tagged TYPE_CMD_GET_POP and is encrypted
 * through the shared Security. The reply is decrypted with the same Security, so encrypting the
 * request must come before decrypting its response. A status other than Success becomes a
 * PayloadGeneratorException whose message is the failure reason's name. On success, both response
 * byte fields are decoded as UTF-8 into a PopResponse.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.legacy

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.PopResponse
import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.ConstantsLegacy
import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.DeviceLegacy
import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.PayloadGeneratorException
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.validateFields
import com.google.protobuf.InvalidProtocolBufferException

class PayloadPopGenerator(
    private val security: Security,
) {

    fun getCommandGetPop(userId: Int, timeStampInSeconds: Int): ByteArray {
        // userId and the timestamp in seconds are copied into the command unchanged. Their ranges
        // are checked only by the device, which reports invalid values as
        // GET_POP_USER_ID_NOT_VALID or GET_POP_TIMESTAMP_NOT_VALID.
        val cmd = GetPopLegacy.CmdGetPop.newBuilder()
            .setUserId(userId)
            .setTimestamp(timeStampInSeconds)
            .build()
        val payload = DeviceLegacy.DevicePayload.newBuilder()
            .setCmdGetPop(cmd)
            .setMsg(DeviceLegacy.DeviceMsgType.TYPE_CMD_GET_POP)
            .build()
            .toByteArray()
        return security.encrypt(payload)
    }

    /**
     * Returns the exception rather than throwing it, so the caller writes throw. Reasons not
     * listed map to "UNRECOGNIZED_REASON".
     */
    private fun popPayloadException(failReason: GetPopLegacy.GetPopFailedReason): PayloadGeneratorException {
        return PayloadGeneratorException(
            when (failReason) {
                GetPopLegacy.GetPopFailedReason.GET_POP_USER_ID_NOT_VALID -> "GET_POP_USER_ID_NOT_VALID"
                GetPopLegacy.GetPopFailedReason.GET_POP_TIMESTAMP_NOT_VALID -> "GET_POP_TIMESTAMP_NOT_VALID"
                GetPopLegacy.GetPopFailedReason.GET_POP_INTERNAL -> "GET_POP_INTERNAL"
                GetPopLegacy.GetPopFailedReason.GET_POP_MISSING_PARAMETERS -> "GET_POP_MISSING_PARAMETERS"
                GetPopLegacy.GetPopFailedReason.GET_POP_TOO_MANY_REQUESTS -> "GET_POP_TOO_MANY_REQUESTS"
                else -> "UNRECOGNIZED_REASON"
            }
        )
    }

    @Throws(PayloadGeneratorException::class, InvalidProtocolBufferException::class)
    fun processGetPopResponse(result: ByteArray): PopResponse {
        // Decrypting moves the shared keystream forward by the length of result, even if parsing
        // then fails.
        val payload = DeviceLegacy.DevicePayload.parseFrom(security.decrypt(result))
        payload.validateFields()
        if (payload.status != ConstantsLegacy.Status.Success)
            throw popPayloadException(payload.respGetPop.failReason)
        // toStringUtf8 replaces byte sequences that are not valid UTF-8 with replacement
        // characters rather than throwing. Unset fields give empty strings.
        val nativeId = payload.respGetPop.nativeId.toStringUtf8()
        val pop = payload.respGetPop.pop.toStringUtf8()
        return PopResponse(
            nativeId = nativeId,
            pop = pop,
        )
    }

}
