/*
 * Declares a Retrofit call that fetches an image as a raw response body, addressed by resource
 * type, id and image type, with width and height sent as query strings.
 */
package com.zenmetra.dropkitchen.domain_data.media.data.network

import okhttp3.ResponseBody

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface GetImageApi {
    @Headers(
        "Content-Type: application/json",
        "Accept-Encoding: none"
    )
    /**
     * An absolute URL here overrides the Retrofit base URL, so this call goes to the media host.
     */
    @GET("https://media.appliance-cloud.example/images/{resource_type}/{resource_id}/{image_type}")
    suspend fun getImage(
        @Path("resource_type") resourceType: String,
        @Path("resource_id") resourceId: String,
        @Path("image_type") imageType: String,
        @Query("width") width: String,
        @Query("height") height: String
    ): ResponseBody

}
