/*
 * Models five pairing stages, each wrapping the same device entity. Because the base class exposes
 * device, a screen can read the device without first matching the stage. Moving to the next stage
 * means building a new variant around that device.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.device_pair

import com.zenmetra.dropkitchen.internal_features.device_onboarding.DeviceViewEntity

sealed class DevicePairViewEntity(open val device: DeviceViewEntity) {
    data class DeviceConnectivityChecking(override val device: DeviceViewEntity) : DevicePairViewEntity(device)
    data class AddingDeviceToUserAccount(override val device: DeviceViewEntity) : DevicePairViewEntity(device)
    data class DeviceCheckingForUpdates(override val device: DeviceViewEntity) : DevicePairViewEntity(device)
    data class DeviceUpdating(override val device: DeviceViewEntity) : DevicePairViewEntity(device)
    data class DeviceReadyToGo(override val device: DeviceViewEntity) : DevicePairViewEntity(device)
}
