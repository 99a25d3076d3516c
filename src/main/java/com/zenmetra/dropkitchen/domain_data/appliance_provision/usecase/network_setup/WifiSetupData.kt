/*
 * Credentials handed to WifiSetup. The password may be null, and the legacy path ignores bssid.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_setup

data class WifiSetupData(val ssid: String, val bssid: String, val password: String?)
