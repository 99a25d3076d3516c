/*
 * Sends the SSID, BSSID and password to the Wi-Fi setup use case as one WifiSetupData, then
 * branches on the returned Result between status polling and the failure handler, both keyed by
 * the SSID.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding

import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_setup.WifiSetupData

internal suspend fun DeviceProvisionViewModel.connectToWifiNetwork(
    ssid: String,
    bssid: String,
    password: String,
) {
    val result = wifiSetupUseCase(
        WifiSetupData(
            ssid = ssid,
            bssid = bssid,
            password = password
        )
    )
    // Polling only starts on success; a failed setup shows the failed-to-connect screen.
    if (result.isSuccess) {
        pollNetworkStatus(ssid)
    } else {
        pollNetworkStatusShowFailedToConnectToNetwork(
            ssid,
            result.exceptionOrNull()?.message ?: "Failed to connect to network"
        )
    }
}
