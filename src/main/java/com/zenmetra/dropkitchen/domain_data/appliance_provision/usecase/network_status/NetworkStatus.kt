package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_status

/**
 * Holds either a current connection state or a failure with its reason.
 */
sealed class NetworkStatus {
    data class ConnectionState(val state: NetworkState) : NetworkStatus()
    data class ConnectionFailed(val failReason: FailReason) : NetworkStatus()
}
