/*
 * Describes an MQTT events channel: connection settings, lists of control and event topics, and an
 * optional last will that defaults to null.
 */
package com.zenmetra.dropkitchen.base.data.model.event

import com.squareup.moshi.Json

data class MqttEventsChannelDetails(
    @Json(name = "connection")
    val connection: Connection,
    @Json(name = "control")
    val control: List<Topic>,
    @Json(name = "events")
    val events: List<Topic>,
    @Json(name = "last_will")
    val lastWill: LastWill? = null
) : EventsChannelDetails
