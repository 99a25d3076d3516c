/*
 * Defines the events the device provisioning screen sends. They cover Wi‑Fi, Bluetooth and
 * location check results, troubleshooting choices, retry and help taps, and requests to launch
 * permission prompts.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding

import com.zenmetra.dropkitchen.internal_features.device_onboarding.wifi_network.WifiNetworkListResult

sealed class DeviceProvisionViewAction {
    /**
     * Wraps the result returned by the network list.
     */
    data class ConnectToWifiNetworkResult(val resultData: WifiNetworkListResult) : DeviceProvisionViewAction()
    data class BluetoothCheckComplete(val enabled: Boolean) : DeviceProvisionViewAction()
    data class LocationCheckComplete(val check: LocationCheck) : DeviceProvisionViewAction()
    /**
     * The next step id may be null.
     */
    data class TroubleshootingStepAction(val nextStepId: String?) : DeviceProvisionViewAction()
    /**
     * The launcher travels inside the action. Whoever handles the action decides when to call it.
     */
    data class ShowBluetoothPermission(val launcher: () -> Unit) : DeviceProvisionViewAction()
    data class ShowLocationPermission(val launcher: () -> Unit) : DeviceProvisionViewAction()
    /**
     * The objects below carry no data, so one instance stands for each tap.
     */
    object ResetDeviceErrorAction : DeviceProvisionViewAction()
    object DevicePairResult : DeviceProvisionViewAction()
    object ProvisionFailedTryAgain : DeviceProvisionViewAction()
    object ConnectToWifiFailedTryAgain : DeviceProvisionViewAction()
    object ConnectToWifiFailedHelp : DeviceProvisionViewAction()
    object NoNetworksFoundTryAgain : DeviceProvisionViewAction()
    object NoNetworksFoundHelp : DeviceProvisionViewAction()
    object ConnectToWifi : DeviceProvisionViewAction()
    object QuitAction : DeviceProvisionViewAction()
    object StartScreenContinueAction : DeviceProvisionViewAction()
    object DontConnect : DeviceProvisionViewAction()
}
