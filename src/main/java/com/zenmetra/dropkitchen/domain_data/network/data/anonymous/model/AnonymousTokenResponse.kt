/*
 * Pairs two non-null strings that Moshi maps to and from the JSON fields session_id and id_token.
 */
package com.zenmetra.dropkitchen.domain_data.network.data.anonymous.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnonymousTokenResponse(
    @Json(name = "session_id")
    val sessionId: String,
    @Json(name = "id_token")
    val idToken: String,
)
