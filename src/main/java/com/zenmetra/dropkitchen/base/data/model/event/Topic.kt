package com.zenmetra.dropkitchen.base.data.model.event

import com.squareup.moshi.Json

/** An MQTT topic of the appliance events channel. */
data class Topic(
    @Json(name = "topic")
    val topic: String,
    @Json(name = "qos")
    val qos: Int? = null
)
