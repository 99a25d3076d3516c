package com.zenmetra.dropkitchen.component.scale.background

/** What a scale client reports back; the reason travels with the scale's Off state. */
interface ScaleClientCallback {
    enum class ScaleDisconnectedReason {
        UNKNOWN,
        LOCATION_PERMISSION_NOT_GRANTED
    }
}
