package com.zenmetra.dropkitchen.domain_data.network.data.anonymous.network

import com.zenmetra.dropkitchen.domain_data.network.data.anonymous.model.AnonymousTokenRequestBody
import com.zenmetra.dropkitchen.domain_data.network.data.anonymous.model.AnonymousTokenResponse

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Retrofit service for anonymous tokens. Its relative path resolves against the base URL the
 * service is built with, so that URL must end with a slash.
 */
interface AnonymousUserApi {

    /**
     * Generates a new anonymous token and returns it.
     *
     * @param requestBody Anonymous token request.
     * @return The generated anonymous token.
     */
    @POST(value = "user/generate-anonymous-token")
    @Headers("Content-Type: application/json", "Accept-Encoding: none")
    suspend fun generateAnonymousToken(@Body requestBody: AnonymousTokenRequestBody): AnonymousTokenResponse

}
