/*
 * Pairs two non-null strings that Moshi maps to and from the JSON fields client_id and locale.
 */
package com.zenmetra.dropkitchen.domain_data.network.data.anonymous.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnonymousTokenRequestBody(
    @Json(name = "client_id")
    val clientId: String,
    @Json(name = "locale")
    val locale: String,
)
