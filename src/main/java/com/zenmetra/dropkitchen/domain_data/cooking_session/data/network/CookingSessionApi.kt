/*
 * Declares the Retrofit calls for cooking sessions: creating a session, listing active ones,
 * ending one and advancing its step, plus running a capability or a step. Every call sends the
 * same JSON and encoding headers. Calls that return a decoded body or nothing throw on a failed
 * HTTP status, while calls returning Response<Unit> leave the caller to check the status.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.data.network

import com.zenmetra.dropkitchen.cooking_session.data_model.ActiveCookingSessionsResponse
import com.zenmetra.dropkitchen.cooking_session.data_model.CookingSession
import com.zenmetra.dropkitchen.cooking_session.data_model.CreateCookingSessionBody
import com.zenmetra.dropkitchen.cooking_session.data_model.TransitionStepBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

interface CookingSessionApi {

    @Headers(
        "Content-Type: application/json",
        "Accept-Encoding: none"
    )
    @POST("cooking/sessions")
    suspend fun createCookingSession(@Body createBody: CreateCookingSessionBody): CookingSession

    @Headers(
        "Content-Type: application/json",
        "Accept-Encoding: none"
    )
    @POST("cooking/execute-capability")
    suspend fun executeCapability(@Body executeCapabilityBody: ExecuteCapabilityBody)

    @Headers(
        "Content-Type: application/json",
        "Accept-Encoding: none"
    )
    @POST("cooking/sessions/{sessionId}/end")
    suspend fun endCookingSession(@Path("sessionId") sessionId: String): Response<Unit>

    @Headers(
        "Content-Type: application/json",
        "Accept-Encoding: none"
    )
    @GET("cooking/sessions")
    suspend fun getActiveCookingSessions(): ActiveCookingSessionsResponse

    @Headers(
        "Content-Type: application/json",
        "Accept-Encoding: none"
    )
    /**
     * Both the session id in the path and the body are required, and the reply has no body to
     * decode.
     */
    @POST("cooking/sessions/{sessionId}/transition-step")
    suspend fun transitionStep(
        @Path("sessionId") sessionId: String,
        @Body transitionStepBody: TransitionStepBody
    ): Response<Unit>

    /**
     * Executes a step action on the cooking server.
     *
     * @param endpoint The URL of the step's execute-step endpoint.
     * @return An empty Response whose `isSuccessful` property indicates the result.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Encoding: none"
    )
    /**
     * No path is given here, so Retrofit sends the request to the URL passed in endpoint,
     * resolving a relative one against the base URL.
     */
    @POST
    suspend fun executeStep(@Url endpoint: String): Response<Unit>
}
