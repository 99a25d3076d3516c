/*
 * Declares the Retrofit HTTP endpoints for user collections, device tokens and appliances, plus
 * events channel details and user profiles. Suspend functions run from coroutines and throw on a
 * failed status unless they return Response, while Single and Completable calls run when
 * subscribed. Methods with a @Url argument take an address that Retrofit resolves against the base
 * URL, replacing it entirely when absolute.
 */
package com.zenmetra.dropkitchen.base.data.network

import com.zenmetra.dropkitchen.base.data.collection.Collection
import com.zenmetra.dropkitchen.base.data.converter.UseEventsChannelDetailsConverter
import com.zenmetra.dropkitchen.base.data.model.appliance.UserAppliancesHolder
import com.zenmetra.dropkitchen.base.data.model.common.response.AcknowledgeResponse
import com.zenmetra.dropkitchen.base.data.model.common.response.ResultsHolder
import com.zenmetra.dropkitchen.base.data.model.device_token.DeviceToken
import com.zenmetra.dropkitchen.base.data.model.event.EventsChannelDetails
import com.zenmetra.dropkitchen.base.data.model.post.PersonalCollectionBody
import com.zenmetra.dropkitchen.base.data.model.post.UserApplianceContainerBody
import com.zenmetra.dropkitchen.base.data.model.user.User

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface UserService {

    @Headers("Accept: application/vnd.drop.v4.lean+json")
    @GET("api/v1/users/me/collections")
    suspend fun getCollections(): ResultsHolder<Collection>

    /**
     * Returns Response<Unit> so the caller reads the status code itself; an HTTP error status does
     * not throw here.
     */
    @DELETE
    suspend fun deletePersonalCollection(@Url url: String): Response<Unit>

    /**
     * The user id fills a path segment and is URL-encoded by Retrofit before substitution.
     */
    @Headers("Content-Type: application/json")
    @POST("api/v1/users/{id}/device-token")
    fun addDeviceToken(
        @Path(value = "id") userId: String,
        @Body deviceToken: DeviceToken
    ): Single<AcknowledgeResponse>

    @Headers("Content-Type: application/json")
    @POST("api/v1/users/me/collections")
    suspend fun createPersonalCollection(@Body request: PersonalCollectionBody): Response<AcknowledgeResponse>

    /**
     * Both path values are encoded before substitution, and Completable completes without reading
     * any response body.
     */
    @DELETE("api/v1/users/{id}/device-token/{deviceToken}")
    fun removeDeviceToken(
        @Path(value = "id") userId: String,
        @Path(value = "deviceToken") deviceToken: String
    ): Completable

    @Headers("Content-Type: application/json")
    @PUT
    suspend fun updatePersonalCollection(@Url url: String, @Body request: PersonalCollectionBody): AcknowledgeResponse

    /**
     * recipeUri is appended as the recipe_uri query parameter, encoded by Retrofit; the Accept
     * header asks for the full representation.
     */
    @GET
    @Headers("Accept: application/vnd.drop.v4.full+json", "Client-Timeout: 20000")
    fun getUserAppliances(
        @Url url: String,
        @Query("recipe_uri") recipeUri: String
    ): Single<UserAppliancesHolder>

    @Headers("Content-Type: application/json")
    @POST
    fun postAppliance(
        @Url url: String,
        @Body userApplianceContainer: UserApplianceContainerBody
    ): Single<AcknowledgeResponse>

    @DELETE("api/v1/users/{id}/appliances/{applianceId}")
    fun deleteAppliance(
        @Path(value = "id") userId: String,
        @Path(value = "applianceId") applianceId: String
    ): Completable

    /**
     * Retrofit hands method annotations to converter factories, so this annotation lets one of
     * them choose how the response is parsed.
     */
    @UseEventsChannelDetailsConverter
    @GET
    fun getEventsChannelDetails(@Url uri: String): Single<EventsChannelDetails>

    //==========================================================================================
    // Appliances Holder
    //==========================================================================================
    @GET
    @Headers("Accept: application/vnd.drop.v4.full+json", "Client-Timeout: 20000")
    fun getAppliances(@Url uri: String): Single<UserAppliancesHolder>

    /**
     * Fetches a User from whatever address is passed; the address is not tied to the users path.
     */
    @GET
    fun getPublicUser(@Url uri: String): Single<User>
}
