package com.zenmetra.dropkitchen.base.data.model.hop_answer

import com.squareup.moshi.Json

/** The appliance's MAC address, as its setup access point reports it. */
data class HopMacAnswer(
    @Json(name = "mac")
    val mac: String
)

/** The Wi-Fi networks the appliance sees during setup. */
data class HopNetworksAnswer(
    @Json(name = "networks")
    val networks: List<IsonNetwork>? = null
) {
    data class IsonNetwork(
        @Json(name = "ssid")
        val ssid: String,
        @Json(name = "rssi")
        val rssi: Int? = null,
        @Json(name = "secure")
        val secure: Boolean? = null
    )
}
