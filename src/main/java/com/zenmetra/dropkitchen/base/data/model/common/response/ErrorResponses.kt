package com.zenmetra.dropkitchen.base.data.model.common.response

import com.squareup.moshi.Json

/** The body of an API error. */
data class ApiErrorResponse(
    @Json(name = "message")
    val message: String,
    @Json(name = "code")
    val code: Int,
    @Json(name = "name")
    val name: String,
    @Json(name = "title")
    val title: String? = null
)

/** The body of an OAuth error from the auth server. */
data class OauthErrorResponse(
    @Json(name = "error")
    val error: String? = null,
    @Json(name = "error_description")
    val error_description: String? = null
)
