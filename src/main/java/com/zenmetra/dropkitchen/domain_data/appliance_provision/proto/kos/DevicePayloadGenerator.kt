/*
 * Serializes DevicePayload builders to bytes and declares the contract for generating device
 * commands. The extension builds the message, converts it to bytes, and logs the byte list
 * together with the builder's message type. Any serialization exception is logged at wtf level and
 * rethrown unchanged, so callers still see the failure.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.kos

import com.zenmetra.dropkitchen.domain_data.appliance_provision.Device
import com.zenmetra.dropkitchen.support.loggy.Loggy

private const val LOG_TAG = "DefaultDevicePayloadGenerator"

fun Device.DevicePayload.Builder.buildByteArray(): ByteArray {
    val devicePayload = build()
    val devicePayloadByteArray = toByteArrayOrThrow(devicePayload)
    Loggy.d(LOG_TAG, "Payload ${devicePayloadByteArray.asList()} built for message type $msg")
    return devicePayloadByteArray
}

private fun toByteArrayOrThrow(devicePayload: Device.DevicePayload): ByteArray {
    try {
        return devicePayload.toByteArray()
    } catch (exception: java.lang.Exception) {
        Loggy.wtf(LOG_TAG, "Error when parsing DevicePayload to ByteArray", exception)
        throw exception
    }
}

interface DevicePayloadGenerator {
    fun getDeviceCmdGetInfoPayload(): ByteArray
}
