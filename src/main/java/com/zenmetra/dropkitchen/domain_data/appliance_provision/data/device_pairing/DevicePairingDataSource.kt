/*
 * Pairs the device to a user id, reads its pairing state, and stops the device's BLE advertising.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_pairing

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceIntegrationState

interface DevicePairingDataSource {
    suspend fun pairDevice(userId: String)
    suspend fun getDevicePairingState(): DeviceIntegrationState.DevicePairingState
    suspend fun stopDeviceBLEAdvertising()
}
