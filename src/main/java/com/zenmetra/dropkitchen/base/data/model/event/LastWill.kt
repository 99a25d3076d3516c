/*
 * Holds a last-will message with its delay, QoS level, topic and text, all of them required by the
 * constructor.
 */
package com.zenmetra.dropkitchen.base.data.model.event

import com.squareup.moshi.Json

data class LastWill(
    @Json(name = "delay")
    val delay: Int,
    @Json(name = "qos")
    val qos: Int,
    @Json(name = "topic")
    val topic: String,
    @Json(name = "message")
    val message: String
)
