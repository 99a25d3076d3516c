/*
 * Encodes the byte payloads for the pair, pairing-status and stop-advertising device commands.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_pairing

interface DevicePairingPayloadGenerator {
    fun getPairDeviceCommandPayload(userId: String): ByteArray
    fun getDevicePairingStatusCommandPayload(): ByteArray
    fun getDeviceStopBLEAdvertisingCommandPayload(): ByteArray
}
