/*
 * Declares a Retrofit endpoint that creates a user by POSTing a SignUpRequest, serialized as JSON,
 * to the relative path user/.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.data.network

import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.SignUpRequest
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface SignUpApi {

    @POST("user/")
    @Headers(
        "Content-Type: application/json",
        "Accept-Encoding: none"
    )
    /**
     * With a Unit return type, a non-2xx response reaches the caller as a thrown HttpException,
     * not as a returned value.
     */
    suspend fun createUser(
        @Body request: SignUpRequest
    )
}
