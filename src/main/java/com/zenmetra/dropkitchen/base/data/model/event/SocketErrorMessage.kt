/*
 * The name and message of a socket error, both required.
 */
package com.zenmetra.dropkitchen.base.data.model.event

import com.squareup.moshi.Json

data class SocketErrorMessage(
    @Json(name = "name")
    val name: String,
    @Json(name = "message")
    val message: String
)
