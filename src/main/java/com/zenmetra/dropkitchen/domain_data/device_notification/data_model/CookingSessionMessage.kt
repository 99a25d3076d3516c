/*
 * EventMessage variant holding only a message id, read from message_id.
 */
package com.zenmetra.dropkitchen.domain_data.device_notification.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CookingSessionMessage(
    @Json(name = "message_id") val messageId: String
) : EventMessage()
