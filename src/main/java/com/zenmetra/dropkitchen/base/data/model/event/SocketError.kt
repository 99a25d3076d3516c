package com.zenmetra.dropkitchen.base.data.model.event

import com.squareup.moshi.Json

data class SocketError(
    @Json(name = "code")
    val code: Int,
    @Json(name = "message")
    val message: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "type")
    val type: String
)
