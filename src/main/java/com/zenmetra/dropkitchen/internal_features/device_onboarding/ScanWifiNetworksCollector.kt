/*
 * Turns Wi-Fi scan results into view state on the view model. ScanComplete sets a Loaded
 * NetworksFound screen, waits, then opens the network list bottom sheet. NoNetworkFound sets a
 * NoNetworksFound screen. Other results leave the state as it was.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding

import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.ScanWifiNetworksUseCase

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class ScanWifiNetworksCollector(
    private val viewModel: DeviceProvisionViewModel,
) : FlowCollector<ScanWifiNetworksUseCase.WifiScanResult> {
    override suspend fun emit(result: ScanWifiNetworksUseCase.WifiScanResult) {
        when (result) {
            ScanWifiNetworksUseCase.WifiScanResult.ScanComplete -> {
                viewModel._uiState.value =
                    DeviceProvisionViewState.Loaded(
                        DeviceProvisionViewEntity(
                            screenData = ScreenData.NetworksFound(viewModel.deviceViewEntity),
                        )
                    )
                // The one-second delay suspends this collector, so the NetworksFound screen stays
                // on show before the sheet opens, and the next scan result is not handled until
                // the wait ends.
                delay(1000)
                viewModel.showWifiNetworkListBottomSheet()
            }

            ScanWifiNetworksUseCase.WifiScanResult.NoNetworkFound -> {
                viewModel._uiState.value =
                    DeviceProvisionViewState.Loaded(
                        DeviceProvisionViewEntity(
                            screenData = ScreenData.NoNetworksFound(viewModel.deviceViewEntity),
                        )
                    )
            }

            else -> {}
        }
    }
}
