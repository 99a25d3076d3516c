/*
 * Lists the steps the provisioning screen can show. Each step carries the device to display,
 * except the troubleshooting step, which carries its own entity. The network connection steps also
 * carry the network name.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding

import com.zenmetra.dropkitchen.internal_features.device_onboarding.troubleshooting_step.TroubleshootingStepViewEntity

sealed class ScreenData {
    data class StartScreen(val device: DeviceViewEntity) : ScreenData()
    /**
     * The launcher takes part in data-class equality, and lambdas compare by reference. Two states
     * alike except for different launcher instances are therefore unequal.
     */
    data class CheckBluetoothPermission(val device: DeviceViewEntity, val launcher: () -> Unit) : ScreenData()
    data class CheckLocationPermission(val device: DeviceViewEntity, val launcher: () -> Unit) : ScreenData()
    data class BluetoothDisabled(val device: DeviceViewEntity) : ScreenData()
    data class LocationDisabled(val device: DeviceViewEntity) : ScreenData()
    data class DeviceScan(val device: DeviceViewEntity) : ScreenData()
    data class DeviceFound(val device: DeviceViewEntity) : ScreenData()
    data class TroubleshootingStepScreen(val troubleshootingStep: TroubleshootingStepViewEntity) : ScreenData()
    data class ConnectToNetwork(val device: DeviceViewEntity) : ScreenData()
    data class SearchingNetwork(val device: DeviceViewEntity) : ScreenData()
    data class NetworksFound(val device: DeviceViewEntity) : ScreenData()
    data class NoNetworksFound(val device: DeviceViewEntity) : ScreenData()
    /**
     * The network name is nullable, so these three screens must handle a missing name.
     */
    data class ConnectingToNetwork(val device: DeviceViewEntity, val networkName: String?) : ScreenData()
    data class ConnectedToNetwork(val device: DeviceViewEntity, val networkName: String?) : ScreenData()
    data class FailedToConnectToNetwork(val device: DeviceViewEntity, val networkName: String?) : ScreenData()
    data class ProvisionFailed(val device: DeviceViewEntity) : ScreenData()
    data class ResetDeviceIsRequired(val device: DeviceViewEntity) : ScreenData()
}
