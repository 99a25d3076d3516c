/*
 * Auth payloads: the stored token, the token endpoint's answer that also carries the user, and the
 * email and optional first name of the last signed-in user.
 */
package com.zenmetra.dropkitchen.base.data.model.auth

import com.squareup.moshi.Json
import com.zenmetra.dropkitchen.base.data.model.user.User

data class AuthToken(
    @Json(name = "access_token")
    val accessToken: String,
    @Json(name = "token_type")
    val tokenType: String,
    @Json(name = "refresh_token")
    val refreshToken: String? = null,
    @Json(name = "expires_in")
    val expiresIn: Long? = null
) {
    /**
     * Joins type and token with one space; for example, Bearer and abc give "Bearer abc".
     */
    fun buildAuthHeader(): String = "$tokenType $accessToken"
}

/** Answer of the OAuth token endpoint: the tokens and the signed-in user. */
data class TokenResponse(
    @Json(name = "access_token")
    val accessToken: String,
    @Json(name = "token_type")
    val tokenType: String,
    @Json(name = "refresh_token")
    val refreshToken: String?,
    @Json(name = "expires_in")
    val expiresIn: Long?,
    @Json(name = "user")
    val user: User
) {
    /**
     * Keeps the four token fields and drops the user.
     */
    fun toAuthToken() = AuthToken(accessToken, tokenType, refreshToken, expiresIn)
}

data class LastLoggedInUserDetails(
    @Json(name = "email")
    val email: String,
    @Json(name = "first_name")
    val firstName: String? = null
)
