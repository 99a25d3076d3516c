/*
 * Lists what a join-Wi‑Fi screen must do: show networks, report the chosen position, reset
 * password visibility, and offer a hidden-network selector.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.onboarding

import com.zenmetra.dropkitchen.features.appliance_setup.ui.element.NetworkViewModel

interface ApplianceSetupJoinWifiView : ApplianceSetupOnboardingView {
    fun showSSIDs(networks: List<NetworkViewModel>)
    fun getSelectedPosition(): Int?
    fun setPasswordVisibilityAndReset(visible: Boolean)
    fun showHiddenNetworkSelector()
}
