/*
 * Declares three sealed hierarchies for outcomes, view actions and view states. Because each is
 * sealed, a when expression over one can cover every case without an else branch.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.wifi_network

sealed class WifiNetworkListResult {
    object Cancelled : WifiNetworkListResult()
    object ScanAgain : WifiNetworkListResult()
    /**
     * Completed holds bssid, ssid and password together, and data class equality compares all
     * three.
     */
    data class Completed(val bssid: String, val ssid: String, val password: String) : WifiNetworkListResult()
    data class Error(val errorMessage: String) : WifiNetworkListResult()
}

sealed class WifiNetworkListViewAction {
    data class SelectEntry(val viewEntity: WifiNetworkViewEntity) : WifiNetworkListViewAction()
    data class Connect(val password: String) : WifiNetworkListViewAction()
    data class OnChangePassword(val password: String) : WifiNetworkListViewAction()
    object NavBack : WifiNetworkListViewAction()
    object Close : WifiNetworkListViewAction()
    /**
     * This is a separate type from WifiNetworkListResult.ScanAgain, despite the shared name.
     */
    object ScanAgain : WifiNetworkListViewAction()
}

sealed class WifiNetworkListViewState {
    object Loading : WifiNetworkListViewState()
    data class Loaded(val viewEntity: WifiNetworkListViewEntity) : WifiNetworkListViewState()
}
