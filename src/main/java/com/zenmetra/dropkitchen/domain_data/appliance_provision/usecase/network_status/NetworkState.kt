/*
 * Lists the appliance connection states; UNRECOGNIZED covers protocol values that have no mapping.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_status

enum class NetworkState {
    UNSPECIFIED,
    UNRECOGNIZED,
    CONNECTED,
    CONNECTING,
    DISCONNECTED,
    FAILED
}
