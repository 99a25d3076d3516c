/*
 * Two ways a Wi-Fi network count request can fail.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble

enum class WifiNetworkCountError {
    TIMEOUT_ERROR, COMMAND_ERROR
}
