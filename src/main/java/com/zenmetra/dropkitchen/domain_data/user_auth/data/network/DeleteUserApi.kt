/*
 * Retrofit DELETE to user/. Returning Response<Unit> lets the caller check the status code instead
 * of getting an exception on an error status.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.data.network

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Headers

interface DeleteUserApi {
    @Headers("Content-Type: application/json", "Accept-Encoding: none")
    @DELETE("user/")
    suspend fun deleteUser(): Response<Unit>
}
