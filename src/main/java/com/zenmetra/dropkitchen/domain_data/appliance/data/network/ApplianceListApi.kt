/*
 * Declares a Retrofit suspend call that fetches the appliance list from an absolute URL, which
 * replaces the client's base URL, decoded into ApplianceListDto.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data.network

import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.dto.ApplianceListDto
import retrofit2.http.GET
import retrofit2.http.Headers

interface ApplianceListApi {
    @GET("https://configs.vendor.example/v1/partner/appliances_list.json")
    @Headers("Content-Type: application/json", "Accept-Encoding: none")
    suspend fun getApplianceList(
    ): ApplianceListDto

}
