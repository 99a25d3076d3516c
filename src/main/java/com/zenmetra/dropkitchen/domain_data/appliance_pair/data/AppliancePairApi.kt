/*
 * Retrofit interface with two suspend calls for an appliance named in the path. The first POSTs a
 * JSON body holding a native id and pop to appliances/{applianceId}/pair. The second GETs
 * appliances/{applianceId}/connection-state, passing pop and native_id as query parameters. Both
 * requests send Content-Type application/json and Accept-Encoding none.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_pair.data

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AppliancePairApi {

    @Headers("Content-Type: application/json", "Accept-Encoding: none")
    @POST("appliances/{applianceId}/pair")
    suspend fun appliancePairPop(
        @Path("applianceId") applianceId: String,
        @Body body: AppliancePairByPopBody
    ): AcknowledgeResponse

    @Headers("Content-Type: application/json", "Accept-Encoding: none")
    @GET("appliances/{applianceId}/connection-state")
    suspend fun isConnected(
        @Path("applianceId") applianceId: String,
        @Query("pop") pop: String,
        @Query("native_id") nativeId: String
    ): ApplianceConnectionState
}
