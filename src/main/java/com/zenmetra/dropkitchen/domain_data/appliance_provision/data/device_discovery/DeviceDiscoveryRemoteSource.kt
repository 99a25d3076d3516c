/*
 * Supplies the device's native appliance and device ids as one discovery payload.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_discovery

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceDiscoveryPayload

interface DeviceDiscoveryRemoteSource {
    suspend fun getDeviceDiscoveryPayload(): DeviceDiscoveryPayload
}
