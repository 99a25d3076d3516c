/*
 * Builds encrypted protobuf commands for a device's Wi-Fi scan and Wi-Fi config exchanges, and
 * decodes its encrypted replies. Each command method fills a payload, sets its message type,
 * serializes it and passes the bytes through the shared security object. Each process method
 * decrypts, parses, runs validateFields, then returns data or throws PayloadGeneratorException.
 * Scanning goes start, poll status, then fetch results by index and count. Configuration goes set
 * config, apply config, then read status.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.legacy

import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.ConstantsLegacy
import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.WifiConfigLegacy
import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.WifiConstantsLegacy
import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.WifiScanLegacy
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.PayloadGeneratorException
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.ScanResultRequest
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.ScanStatus
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.validateFields
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException

class PayloadWiFiGenerator(private val security: Security) {

    // Wifi Scan Functions

    fun getCommandStartScan(): ByteArray {
        // Scan settings are fixed here: blocking, not passive, groupChannels 0 and periodMs 120,
        // so callers cannot change them.
        val cmdScanRequest = WifiScanLegacy.CmdScanStart.newBuilder()
            .setBlocking(true)
            .setPassive(false)
            .setGroupChannels(0)
            .setPeriodMs(120)
            .build()
        val payload = WifiScanLegacy.WiFiScanPayload.newBuilder()
            .setMsg(WifiScanLegacy.WiFiScanMsgType.TypeCmdScanStart)
            .setCmdScanStart(cmdScanRequest)
            .build()

        Loggy.d(TAG, "getCommandStartScan payload $payload")

        // Only the encrypted bytes leave this class, and processStartScan expects its reply in the
        // same encrypted form.
        return security.encrypt(payload.toByteArray())
    }

    @Throws(InvalidProtocolBufferException::class)
    fun processStartScan(result: ByteArray) {
        // Decryption runs before parsing, so a reply that decrypts to bytes that are not valid
        // protobuf fails here with InvalidProtocolBufferException.
        WifiScanLegacy.WiFiScanPayload.parseFrom(security.decrypt(result))
            .apply { validateFields(this) }
            .let { payload ->
                if (!payload.hasRespScanStart() || payload.status != ConstantsLegacy.Status.Success) {
                    throw PayloadGeneratorException("Failed starting WiFi scan, status is ${payload.status} and message type is ${payload.msg}")
                }
            }
    }

    fun getCommandScanStatus(): ByteArray {
        val payload = WifiScanLegacy.WiFiScanPayload.newBuilder()
            .setMsg(WifiScanLegacy.WiFiScanMsgType.TypeCmdScanStatus)
            .setCmdScanStatus(WifiScanLegacy.CmdScanStatus.newBuilder().build())
            .build()
        Loggy.d(TAG, "getCommandScanStatus payload $payload")
        return security.encrypt(payload.toByteArray())
    }

    @Throws(InvalidProtocolBufferException::class)
    fun processGetWifiScanStatus(result: ByteArray): ScanStatus {
        val payload = WifiScanLegacy.WiFiScanPayload.parseFrom(security.decrypt(result))
            .apply { validateFields(this) }

        // If the reply has no respScanStatus, protobuf returns the default instance, so this
        // yields ScanNotFinished(0).
        val respScanStatus = payload.respScanStatus
        // resultCount is kept in both cases, so a caller polling until ScanFinished also learns
        // how many entries it can request.
        return if (respScanStatus.scanFinished) {
            ScanStatus.ScanFinished(respScanStatus.resultCount)
        } else {
            ScanStatus.ScanNotFinished(respScanStatus.resultCount)
        }
    }

    /**
     * Index and count go to the device unchanged. For example, startIndex 0 with count 4 asks for
     * the first four scan entries.
     */
    fun getCommandScanResult(request: ScanResultRequest): ByteArray {
        val payload = WifiScanLegacy.WiFiScanPayload.newBuilder()
            .setMsg(WifiScanLegacy.WiFiScanMsgType.TypeCmdScanResult)
            .setCmdScanResult(
                WifiScanLegacy.CmdScanResult.newBuilder()
                    .setStartIndex(request.startIndex)
                    .setCount(request.count)
                    .build()
            )
            .build()

        Loggy.d(TAG, "getCommandScanResult $payload")
        return security.encrypt(payload.toByteArray())
    }

    @Throws(InvalidProtocolBufferException::class)
    fun processGetSSIDs(result: ByteArray): List<WifiScanLegacy.WiFiScanResult> {
        // A reply without respScanResult gives an empty list rather than an error.
        return WifiScanLegacy.WiFiScanPayload.parseFrom(security.decrypt(result))
            .apply { validateFields(this) }
            .respScanResult
            .entriesList
    }

    // Wifi Config Functions

    fun getCommandSetConfig(ssid: String, passphrase: String?): ByteArray {
        // SSID and passphrase are sent as raw UTF-8 bytes wrapped in ByteString, not as protobuf
        // strings.
        val config = WifiConfigLegacy.CmdSetConfig.newBuilder()
            .setSsid(ByteString.copyFrom(ssid.toByteArray(Charsets.UTF_8)))
            .apply {
                // A null passphrase leaves the field unset instead of sending zero bytes.
                if (passphrase != null) {
                    setPassphrase(ByteString.copyFrom(passphrase.toByteArray(Charsets.UTF_8)))
                }
            }

        return WifiConfigLegacy.WiFiConfigPayload.newBuilder()
            .setCmdSetConfig(config)
            .setMsg(WifiConfigLegacy.WiFiConfigMsgType.TypeCmdSetConfig)
            .build()
            .toByteArray()
            .let { security.encrypt(it) }
    }

    /**
     * The set-config reply and the apply-config reply share processStatus.
     */
    fun processSetWifiConfigResponse(result: ByteArray) {
        processStatus(result)
    }

    /**
     * The status is taken from respSetConfig only when the payload case is RESP_SET_CONFIG. Every
     * other case, including a missing response, reads respApplyConfig.
     */
    private fun processStatus(result: ByteArray) {
        WifiConfigLegacy.WiFiConfigPayload.parseFrom(security.decrypt(result))
            .apply { validateFields(this) }
            .let { if (it.payloadCase == WifiConfigLegacy.WiFiConfigPayload.PayloadCase.RESP_SET_CONFIG) it.respSetConfig.status else it.respApplyConfig.status }
            .let { status ->
                if (status != ConstantsLegacy.Status.Success) {
                    // The message says "setting" even when the failing reply came from apply
                    // config.
                    throw PayloadGeneratorException("Failed setting WiFi config, status is $status and it must be ${ConstantsLegacy.Status.Success}")
                }
            }
    }

    fun getCommandApplyConfig(): ByteArray {
        return WifiConfigLegacy.WiFiConfigPayload.newBuilder()
            .setCmdApplyConfig(WifiConfigLegacy.CmdApplyConfig.newBuilder().build())
            .setMsg(WifiConfigLegacy.WiFiConfigMsgType.TypeCmdApplyConfig)
            .build().toByteArray().let { security.encrypt(it) }
    }

    fun processApplyConfigResponse(result: ByteArray) {
        processStatus(result)
    }

    fun getCommandGetStatus(): ByteArray {
        return WifiConfigLegacy.WiFiConfigPayload.newBuilder()
            .setCmdGetStatus(WifiConfigLegacy.CmdGetStatus.newBuilder().build())
            .setMsg(WifiConfigLegacy.WiFiConfigMsgType.TypeCmdGetStatus)
            .build().toByteArray().let { security.encrypt(it) }
    }

    // Represents the return state when reading the connected state of the device
    data class WifiConfigStatusResponse(
        val stationState: WifiConstantsLegacy.WifiStationState,
        val wifiConnectFailedReason: WifiConstantsLegacy.WifiConnectFailedReason
    )

    /**
     * If responseData is null or fails to parse, the reply is Disconnected with reason
     * UNRECOGNIZED.
     */
    fun processGetWifiConfigStatusResponse(responseData: ByteArray?): WifiConfigStatusResponse {
        var response = WifiConfigStatusResponse(
            WifiConstantsLegacy.WifiStationState.Disconnected,
            WifiConstantsLegacy.WifiConnectFailedReason.UNRECOGNIZED
        )
        if (null == responseData) {
            return response
        }

        /**
         * Only InvalidProtocolBufferException is caught and logged. Errors thrown by decrypt or
         * validateFields still reach the caller.
         */
        try {
            WifiConfigLegacy.WiFiConfigPayload.parseFrom(security.decrypt(responseData))
                .apply { validateFields(this) }
                .respGetStatus.run {
                    response = WifiConfigStatusResponse(staState, failReason)
                }
        } catch (e: InvalidProtocolBufferException) {
            Loggy.e(TAG, e.message)
        }

        return response
    }

    companion object {
        private const val TAG = "ProtoWifi"
    }
}
