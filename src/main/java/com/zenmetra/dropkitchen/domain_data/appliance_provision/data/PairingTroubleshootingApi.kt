/*
 * Fetches an appliance's discovery troubleshooting steps from the backend as a JSON list. The
 * appliance id goes into the URL path and the locale code is sent as a query parameter.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.TroubleshootingStep
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface PairingTroubleshootingApi {
    @Headers("Content-Type: application/json", "Accept-Encoding: none")
    @GET("appliances/{applianceId}/troubleshooting/discovery")
    suspend fun getDiscoveryTroubleshootingSteps(
        @Path("applianceId") applianceId: String,
        @Query("locale") localeCode: String
    ): List<TroubleshootingStep>
}
