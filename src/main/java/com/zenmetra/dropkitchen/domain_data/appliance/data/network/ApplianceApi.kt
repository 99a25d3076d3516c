/*
 * Declares a Retrofit suspend call that fetches one appliance by id, substituted into a relative
 * path, and decodes the body into Appliance.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data.network

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.Appliance
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface ApplianceApi {
    @GET("appliances/{applianceId}")
    @Headers("Content-Type: application/json", "Accept-Encoding: none")
    suspend fun getAppliance(@Path("applianceId") applianceId: String): Appliance

}
