/*
 * Declares the Retrofit user endpoints as suspend calls, each sending JSON headers with
 * Accept-Encoding set to none. Only the profile fetch returns a decoded body; the others return
 * Response<Unit>, so callers must check the status themselves.
 */
package com.zenmetra.dropkitchen.domain_data.user.data.network

import com.zenmetra.dropkitchen.domain_data.user.data.model.UnpairDeviceBody
import com.zenmetra.dropkitchen.domain_data.user.data.model.UpdateUserProfileBody
import com.zenmetra.dropkitchen.domain_data.user.data.model.dto.UserProfileDto

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT

interface UserApi {

    @Headers(
        "Content-Type: application/json",
        "Accept-Encoding: none"
    )
    /**
     * Sends no request body; the call itself records the acceptance.
     */
    @POST("user/terms-and-conditions")
    suspend fun acceptTermsAndConditions(): Response<Unit>

    @Headers(
        "Content-Type: application/json",
        "Accept-Encoding: none"
    )
    /**
     * Returns the DTO directly, so Retrofit throws on a non-2xx response instead of handing back a
     * status.
     */
    @GET("user/")
    suspend fun getUserProfile(): UserProfileDto

    @Headers(
        "Content-Type: application/json",
        "Accept-Encoding: none"
    )
    @POST("user/unpair-device")
    suspend fun unpairDevice(@Body body: UnpairDeviceBody): Response<Unit>

    @Headers(
        "Content-Type: application/json",
        "Accept-Encoding: none"
    )
    /**
     * Uses the same path as getUserProfile, with PUT sending the update body.
     */
    @PUT("user/")
    suspend fun updateUserProfile(
        @Body requestBody: UpdateUserProfileBody
    ): Response<Unit>
}
