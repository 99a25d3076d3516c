/*
 * EventMessage variant with a title and text; MapEphemeralNotificationMessageTipUseCase copies
 * both into a tip.
 */
package com.zenmetra.dropkitchen.domain_data.device_notification.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EphemeralMessage(
    @Json(name = "title") val title: String,
    @Json(name = "text") val text: String
) : EventMessage()
