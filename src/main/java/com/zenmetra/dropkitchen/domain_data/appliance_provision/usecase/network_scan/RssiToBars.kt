package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan

/** Signal bars for an RSSI in dBm, in steps of 24 dBm: 4 bars from 0 down to -23, none below -95. */
fun rssiToBars(rssi: Int): Int {
    return when (rssi) {
        in 0 downTo -23 -> 4
        in -24 downTo -47 -> 3
        in -48 downTo -71 -> 2
        in -72 downTo -95 -> 1
        else -> 0
    }
}
