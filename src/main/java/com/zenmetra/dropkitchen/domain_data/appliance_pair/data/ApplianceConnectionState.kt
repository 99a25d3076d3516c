/*
 * Pairs a required connection_state value with a connected flag that defaults to false when absent
 * from JSON.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_pair.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApplianceConnectionState(
    @Json(name = "connection_state")
    val connectionState: ConnectionState,
    @Json(name = "connected")
    val connected: Boolean = false
)
