/*
 * Lists the reasons a network connection can fail, carried by a connection-failed status.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_status

enum class FailReason {
    UNSPECIFIED,
    AUTH_ERROR,
    NETWORK_NOT_FOUND,
    UNRECOGNIZED,

    // Extra reasons
    LEGACY_WIFI_INTERNAL,
    LEGACY_WEP_WRONG_PASSWORD_FORMAT
}
