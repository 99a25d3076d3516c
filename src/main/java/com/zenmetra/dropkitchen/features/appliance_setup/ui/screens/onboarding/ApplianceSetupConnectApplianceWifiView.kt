/*
 * Lists what a Wi‑Fi connection screen must do: switch between automatic and manual entry, show
 * network names and a hint, read back the SSID, and handle location permission.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.onboarding

interface ApplianceSetupConnectApplianceWifiView : ApplianceSetupOnboardingView {
    fun showAutoMode()
    fun showManualMode(show: Boolean)
    fun setHintSSID(hint: String)
    /**
     * May return null.
     */
    fun getSSID(): String?
    fun showSSIDs(ssids: List<String>)
    fun askForLocationPermission()
    fun showLocationPermissionRationaleDialog()
    fun showLocationPermissionDisabledDialog()
}
