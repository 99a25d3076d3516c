package com.zenmetra.dropkitchen.base.data.model.event

/** The kind of events channel asked for; value is the name a route or request carries. */
enum class EventsChannelType(val value: String) {
    WS("ws"),
    MQTT("mqtt"),
    MQTT_WS("mqtt_ws")
}
