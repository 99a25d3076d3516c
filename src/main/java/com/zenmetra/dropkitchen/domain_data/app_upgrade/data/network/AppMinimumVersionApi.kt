/*
 * Declares a suspending Retrofit call that downloads the minimum-version JSON and parses it into
 * MinimumVersion.
 */
package com.zenmetra.dropkitchen.domain_data.app_upgrade.data.network

import com.zenmetra.dropkitchen.domain_data.app_upgrade.data.model.MinimumVersion
import retrofit2.http.GET
import retrofit2.http.Headers

interface AppMinimumVersionApi {
    /**
     * This absolute URL overrides any base URL of the Retrofit instance.
     */
    @GET(
        "https://configs.sample-vendor.example/v1/app_version/minimum_version.json"
    )
    @Headers(
        "Content-Type: application/json",
        "Accept-Encoding: none"
    )
    suspend fun getMinimumVersion(): MinimumVersion
}
