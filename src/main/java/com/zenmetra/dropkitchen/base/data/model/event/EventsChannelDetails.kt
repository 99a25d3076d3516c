package com.zenmetra.dropkitchen.base.data.model.event

import com.squareup.moshi.Json

/** How the app receives the user's appliance events: an MQTT broker or a web socket. */
interface EventsChannelDetails

data class WebEventsChannelDetails(
    @Json(name = "web_events_url")
    val webEventsUrl: String
) : EventsChannelDetails
