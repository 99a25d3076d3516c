/*
 * Declares how to fetch the device discovery payload as a Result and how to discard any kept copy.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_discovery

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceDiscoveryPayload

interface DeviceDiscoveryRepository {
    suspend fun getDeviceDiscoveryPayload(): Result<DeviceDiscoveryPayload>
    suspend fun clearCachedData()
}
