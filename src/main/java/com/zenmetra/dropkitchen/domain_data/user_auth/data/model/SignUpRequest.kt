/*
 * Holds the six sign-up strings that Moshi writes and reads under the JSON keys named in each Json
 * annotation, such as family_name.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignUpRequest(
    @Json(name = "name") val firstName: String,
    @Json(name = "family_name") val lastName: String,
    @Json(name = "email") val email: String,
    @Json(name = "password") val password: String,
    @Json(name = "locale") val locale: String,
    @Json(name = "client_id") val clientId: String
)
