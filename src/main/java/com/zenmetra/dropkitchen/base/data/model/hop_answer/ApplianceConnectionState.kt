/*
 * Holds a single nullable connection-state enum that Moshi decodes.
 */
package com.zenmetra.dropkitchen.base.data.model.hop_answer

import com.squareup.moshi.Json

/** Whether a just-set-up appliance has reached the cloud. */
data class ApplianceConnectionState(
    @Json(name = "connection_state")
    val connectionState: ConnectionState?
) {
    enum class ConnectionState {
        @Json(name = "connecting") CONNECTING,
        @Json(name = "updating") UPDATING,
        @Json(name = "connected") CONNECTED
    }
}
