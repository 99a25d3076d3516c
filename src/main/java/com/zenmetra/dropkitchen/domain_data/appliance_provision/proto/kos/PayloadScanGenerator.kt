/*
 * Builds the NetProvPayload commands for a Wi-Fi scan and reads the device's replies in a start,
 * poll, fetch sequence. Each command goes through newPayloadBuilderFor, which stamps the message
 * type, and then through the private buildByteArray, which serializes and logs. Replies are parsed
 * with parseFrom and checked with validateFields. Only validateStartScanPayload wraps errors in a
 * Result; the other readers let parse failures propagate to the caller.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.kos

import com.zenmetra.dropkitchen.domain_data.appliance_provision.Constants
import com.zenmetra.dropkitchen.domain_data.appliance_provision.NetProv.NetProvCmdGetScanStatus
import com.zenmetra.dropkitchen.domain_data.appliance_provision.NetProv.NetProvCmdScanResult
import com.zenmetra.dropkitchen.domain_data.appliance_provision.NetProv.NetProvCmdScanStart
import com.zenmetra.dropkitchen.domain_data.appliance_provision.NetProv.NetProvPayload
import com.zenmetra.dropkitchen.domain_data.appliance_provision.NetProv.NetProvScanEntry
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.PayloadGeneratorException
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.ScanResultRequest
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.ScanStatus
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.validateFields
import com.zenmetra.dropkitchen.support.loggy.Loggy

private const val LOG_TAG = "PayloadScanGenerator"

class PayloadScanGenerator {

    fun getCmdScanStartPayload(): ByteArray {
        val netProvCmdScan = NetProvCmdScanStart.newBuilder().build()
        return newPayloadBuilderFor(NetProvPayload.Type.TYPE_CMD_SCAN_START)
            .setCmdScanStart(netProvCmdScan)
            .buildByteArray()
    }

    /**
     * Sets only the type tag, so callers must attach the matching sub-command, for example
     * TYPE_CMD_SCAN_RESULT with setCmdScanResult.
     */
    private fun newPayloadBuilderFor(messageType: NetProvPayload.Type): NetProvPayload.Builder =
        NetProvPayload
            .newBuilder()
            .setMsg(messageType)

    /**
     * Mirrors the file-level DevicePayload extension for NetProvPayload. Serialization errors are
     * logged at wtf level and rethrown by toByteArrayOrThrow.
     */
    private fun NetProvPayload.Builder.buildByteArray(): ByteArray {
        val netProvPayload = build()
        val netProvPayloadByteArray = toByteArrayOrThrow(netProvPayload)
        Loggy.d(LOG_TAG, "Payload ${netProvPayloadByteArray.asList()} built for message type $msg")
        return netProvPayloadByteArray
    }

    private fun toByteArrayOrThrow(netProvPayload: NetProvPayload): ByteArray {
        try {
            return netProvPayload.toByteArray()
        } catch (exception: Exception) {
            Loggy.wtf(LOG_TAG, "Error when parsing NetProvPayload to ByteArray", exception)
            throw exception
        }
    }

    /**
     * Parses the bytes as a NetProvPayload that must carry a successful scan-start response. Every
     * exception is returned as a failed Result instead of thrown.
     */
    fun validateStartScanPayload(payload: ByteArray): Result<Unit> {
        return try {
            val netProvPayload = NetProvPayload.parseFrom(payload)
            netProvPayload.validateFields()
            // A reply of another message type fails even with STATUS_SUCCESS, and a scan-start
            // reply with a non-success status fails too. Both cases become a
            // PayloadGeneratorException, which the catch turns into a failed Result.
            if (!netProvPayload.hasRespScanStart() || netProvPayload.status != Constants.Status.STATUS_SUCCESS) {
                throw PayloadGeneratorException("Failed starting WiFi scan, status is ${netProvPayload.status} and message type is ${netProvPayload.msg}")
            }
            Result.success(Unit)
        } catch (exception: Exception) {
            Loggy.e(LOG_TAG, "StartScanPayload validation failed for: $payload", exception)
            Result.failure(exception)
        }
    }

    fun getCmdGetScanStatusPayload(): ByteArray {
        val netProvCmdGetScanStatus = NetProvCmdGetScanStatus.newBuilder().build()
        return newPayloadBuilderFor(NetProvPayload.Type.TYPE_CMD_GET_SCAN_STATUS)
            .setCmdGetScanStatus(netProvCmdGetScanStatus)
            .buildByteArray()
    }

    fun getScanStatusForResult(result: ByteArray): ScanStatus {
        val parsedNetProvPayload = NetProvPayload.parseFrom(result)
        parsedNetProvPayload.validateFields()
        // If the reply holds no scan-status response, the protobuf getter returns the default
        // instance, so this yields ScanNotFinished(0) rather than an error.
        val scanStatus = parsedNetProvPayload.respGetScanStatus

        return if(scanStatus.scanFinished) {
            ScanStatus.ScanFinished(scanStatus.resultCount)
        } else {
            ScanStatus.ScanNotFinished(scanStatus.resultCount)
        }
    }

    /**
     * startIndex and count are copied unchanged into the command, with no range check against the
     * count reported by getScanStatusForResult.
     */
    fun getCmdScanResultPayload(request: ScanResultRequest): ByteArray {
        val scanResultRequest = NetProvCmdScanResult
            .newBuilder()
            .setStartIndex(request.startIndex)
            .setCount(request.count)
            .build()

        return newPayloadBuilderFor(NetProvPayload.Type.TYPE_CMD_SCAN_RESULT)
            .setCmdScanResult(scanResultRequest)
            .buildByteArray()
    }

    /**
     * A reply without a scan-result response yields the default instance's empty list, so an empty
     * list does not prove the scan found nothing.
     */
    fun getNetProvScanEntryList(result: ByteArray): List<NetProvScanEntry> {
        val parsedNetProvPayload = NetProvPayload.parseFrom(result)
        parsedNetProvPayload.validateFields()
        return parsedNetProvPayload.respScanResult.entriesList
    }

    companion object
}
