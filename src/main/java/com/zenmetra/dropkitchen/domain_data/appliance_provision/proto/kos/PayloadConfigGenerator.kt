/*
 * Encodes Wi-Fi connect and get-status commands as NetProvPayload bytes and decodes the device's
 * replies. Each command builder sets both the sub-message and the matching TYPE_CMD_* message type
 * before serializing. processGetStatusResponse folds every handled outcome into the
 * GetStatusResponse sealed type. processConnectResponse only parses and validates, and it lets
 * errors reach the caller.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.kos

import com.zenmetra.dropkitchen.domain_data.appliance_provision.Constants
import com.zenmetra.dropkitchen.domain_data.appliance_provision.NetProv
import com.zenmetra.dropkitchen.domain_data.appliance_provision.NetProv.NetProvCmdConnect
import com.zenmetra.dropkitchen.domain_data.appliance_provision.NetProv.NetProvCmdGetStatus
import com.zenmetra.dropkitchen.domain_data.appliance_provision.NetProv.NetProvPayload
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.validateFields
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException

class PayloadConfigGenerator {

    sealed class GetStatusResponse {

        data class GetStatusSuccessResponse(
            val staState: NetProv.NetProvRespGetStatus.NetProvState
        ) : GetStatusResponse()

        data class GetStatusFailureResponse(
            val failReason: NetProv.NetProvPayload.FailReason
        ) : GetStatusResponse()


        companion object{
            /**
             * Shared fallback for a missing or unparseable reply. It uses UNRECOGNIZED, so callers
             * cannot tell it apart from a device that sent an unknown fail reason.
             */
            val DEFAULT_ERROR = GetStatusFailureResponse(
                failReason = NetProv.NetProvPayload.FailReason.UNRECOGNIZED
            )
        }
    }

    fun getCommandConnect(
        ssid: String,
        bssid: String,
        passphrase: String?
    ): ByteArray {
        // Strings are encoded with Kotlin's default UTF-8 charset. A null passphrase leaves that
        // field unset rather than sending an empty value.
        val netProvCmdConnect = NetProvCmdConnect
            .newBuilder()
            .setSsid(
                ByteString.copyFrom(ssid.toByteArray())
            )
            .setBssid(
                ByteString.copyFrom(bssid.toByteArray())
            )
            .also { builder ->
                passphrase?.let { pass ->
                    builder.setPassphrase(
                        ByteString.copyFrom(pass.toByteArray())
                    )
                }
            }

        val netProvPayload = NetProvPayload
            .newBuilder()
            .setCmdConnect(netProvCmdConnect)
            .setMsg(NetProvPayload.Type.TYPE_CMD_CONNECT)
            .build()

        return netProvPayload.toByteArray()
    }

    /**
     * Returns nothing on success. A malformed reply surfaces as InvalidProtocolBufferException
     * from parseFrom, and the status field is not checked here.
     */
    fun processConnectResponse(result: ByteArray) {
        val parsedNetProvPayload = NetProvPayload.parseFrom(result)
        parsedNetProvPayload.validateFields()
    }


    fun getCommandGetStatus(): ByteArray {
        val cmdGetStatus = NetProvCmdGetStatus
            .newBuilder()
            .build()

        val payload = NetProvPayload
            .newBuilder()
            .setCmdGetStatus(cmdGetStatus)
            .setMsg(NetProvPayload.Type.TYPE_CMD_GET_STATUS)
            .build()

        return payload.toByteArray()
    }

    fun processGetStatusResponse(responseData: ByteArray?): GetStatusResponse  {
        if(responseData == null){
            return GetStatusResponse.DEFAULT_ERROR
        }

        // Only InvalidProtocolBufferException is mapped to DEFAULT_ERROR; anything else thrown by
        // validateFields propagates. For example, status STATUS_SUCCESS yields the respGetStatus
        // state, while any other status returns the payload's failReason.
        return try {
            val respPayload = NetProvPayload.parseFrom(responseData)
            respPayload.validateFields()
            val status = respPayload.status
            if(status == Constants.Status.STATUS_SUCCESS){
                val staState = respPayload
                    .respGetStatus
                    .netProvState

                GetStatusResponse.GetStatusSuccessResponse(staState = staState)
            } else {
                val failReason = respPayload.failReason

                GetStatusResponse.GetStatusFailureResponse(failReason = failReason)
            }

        } catch (e : InvalidProtocolBufferException){
            Loggy.e("PayloadConfigGenerator", e.message)

            GetStatusResponse.DEFAULT_ERROR
        }
    }

    companion object

}
