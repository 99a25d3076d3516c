/*
 * Declares Retrofit calls that fetch a locale-specific home-feed configuration and a named feed
 * file from one remote directory, each parsed into a model object; the absolute URLs in @GET take
 * the place of any base URL.
 */
package com.zenmetra.dropkitchen.domain_data.discover.data.network

import com.zenmetra.dropkitchen.domain_data.discover.data.model.DiscoverFeed
import com.zenmetra.dropkitchen.domain_data.discover.data.model.HomeFeedConfig

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface DiscoverFeedApi {
    @Headers(
        "Content-Type: application/json",
        "Accept-Encoding: none",
    )
    @GET("https://configs.vendor-host.example/v1/{locale}/client-app/home-feed/configuration.json")
    suspend fun getConfigurationFile(
        @Path("locale") locale: String,
    ): HomeFeedConfig

    @Headers(
        "Content-Type: application/json",
        "Accept-Encoding: none",
    )
    /**
     * The locale and file name both fill path segments, so feedFile picks which file is read from
     * that locale's home-feed folder.
     */
    @GET("https://configs.vendor-host.example/v1/{locale}/client-app/home-feed/{feedFile}")
    suspend fun getDiscoverFeed(
        @Path("locale") locale: String,
        @Path("feedFile") feedFile: String,
    ): DiscoverFeed
}
