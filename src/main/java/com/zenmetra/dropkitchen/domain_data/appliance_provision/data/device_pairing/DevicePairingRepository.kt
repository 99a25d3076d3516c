/*
 * Declares the pairing operations as suspend functions that return Result, so failures come back
 * as values rather than thrown exceptions.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_pairing

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceIntegrationState

interface DevicePairingRepository {

   suspend fun pairDevice(userId: String): Result<Unit>

   suspend fun getDevicePairingState(): Result<DeviceIntegrationState.DevicePairingState>

   suspend fun stopDeviceBLEAdvertising(): Result<Unit>

}
