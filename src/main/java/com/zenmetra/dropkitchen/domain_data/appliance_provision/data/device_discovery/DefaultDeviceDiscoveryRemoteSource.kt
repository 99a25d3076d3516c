/*
 * Discovers a device's ids over BLE in one round trip. The generator's get-info payload is written
 * to the device characteristic, and the reply is decoded into the discovery payload that the
 * cloud-provision API requests carry as their body.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_discovery

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceDiscoveryPayload
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.kos.DevicePayloadGenerator
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.BleProvisionTransport
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.ProvisionCharacteristics

/**
 * Reads the appliance and device ids with the get-info command on the device characteristic.
 */
class DefaultDeviceDiscoveryRemoteSource(
    private val payloadTransporter: BleProvisionTransport,
    private val payloadGenerator: DevicePayloadGenerator,
    private val payloadMapper: DevicePayloadMapper
) : DeviceDiscoveryRemoteSource {

    override suspend fun getDeviceDiscoveryPayload(): DeviceDiscoveryPayload {
        // getOrThrow throws on a transport failure, so the mapper only ever receives a successful
        // reply.
        val response = payloadTransporter.sendProvisionData(
            ProvisionCharacteristics.KosProvisionCharacteristics.DEVICE,
            payloadGenerator.getDeviceCmdGetInfoPayload()
        ).getOrThrow()
        return payloadMapper.toDeviceDiscoveryPayload(response)
    }
}
