/*
 * JSON shape for the last signed-in user: email is required, and firstName defaults to null when
 * its key is missing.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.data.model.migration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LastLoggedInUserDetails(
    @Json(name = "email") val email: String,
    @Json(name = "first_name") val firstName: String? = null
)
