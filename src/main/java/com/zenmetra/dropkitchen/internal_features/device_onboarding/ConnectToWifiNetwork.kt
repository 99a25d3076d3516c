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
    // Polling only starts on success; a failed setup result is dropped here with no UI change.
    if (result.isSuccess) {
        pollNetworkStatus(ssid)
    }
}
