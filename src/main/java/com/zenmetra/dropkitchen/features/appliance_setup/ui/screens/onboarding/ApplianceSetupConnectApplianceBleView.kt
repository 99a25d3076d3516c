/*
 * Lists what a Bluetooth appliance-connection screen must do: scan for devices, list them by name,
 * and show Bluetooth and location dialogs.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.onboarding

import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfile

interface ApplianceSetupConnectApplianceBleView : ApplianceSetupOnboardingView {
    fun scanDevices()
    fun showScannedDevices(deviceNames: List<String>)
    fun showBluetoothRequestDialog()
    fun showLocationPermissionRationaleDialog()
    /**
     * The warning arrives as a profile message rather than plain text.
     */
    fun showLocationWarningDialog(message: ApplianceProfile.Message)
}
