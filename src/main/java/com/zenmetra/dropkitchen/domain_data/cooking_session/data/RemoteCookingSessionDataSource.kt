/*
 * Adapts CookingSessionApi calls to the CookingSessionDataSource contract, returning a Result for
 * each operation. Every method runs its network call inside runCatching, so exceptions from the
 * API or from local checks become failed Results instead of propagating. Calls that yield a raw
 * Retrofit Response go through assertSuccess, which turns a non-2xx status into a failure.
 * Creation also checks that the returned session belongs to the requested recipe.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.data

import com.zenmetra.dropkitchen.cooking_session.data_model.CapabilityWithRefs
import com.zenmetra.dropkitchen.cooking_session.data_model.CookingSession
import com.zenmetra.dropkitchen.cooking_session.data_model.CreateCookingSessionBody
import com.zenmetra.dropkitchen.cooking_session.data_model.TransitionStepBody
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCommandId
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.network.CookingSessionApi
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.network.ExecuteCapabilityBody
import retrofit2.Response

class RemoteCookingSessionDataSource(private val cookingSessionApi: CookingSessionApi) : CookingSessionDataSource {

    override suspend fun executeCapability(deviceId: String, applianceModuleIdx: Int, command: ApplianceCommandId, capability: CapabilityWithRefs?): Result<Unit> {
        val body = ExecuteCapabilityBody(command, deviceId, applianceModuleIdx, capability)
        return runCatching {
            cookingSessionApi.executeCapability(body)
        }
    }

    override suspend fun executeStep(endpoint: String): Result<Unit> = runCatching {
        cookingSessionApi.executeStep(endpoint).assertSuccess()
    }

    override suspend fun getActiveCookingSessions(): Result<List<CookingSession>> = runCatching {
        // Only the results list of the response wrapper is returned; any other fields of the
        // wrapper are dropped.
        cookingSessionApi.getActiveCookingSessions().results
    }

    override suspend fun createCookingSession(recipeId: String): Result<CookingSession> = runCatching {
        val body = CreateCookingSessionBody(recipeId)
        val session = cookingSessionApi.createCookingSession(body)

        // The backend must answer with a session for the requested recipe
        if(session.recipeId == recipeId) {
            // A mismatched recipe id throws inside runCatching, so the caller gets a failed Result
            // with the message "Invalid recipe id".
            session
        } else throw IllegalStateException("Invalid recipe id")
    }

    override suspend fun endCookingSession(sessionId: String): Result<Unit> = runCatching {
        cookingSessionApi.endCookingSession(sessionId).assertSuccess()
    }

    /**
     * Retrofit counts codes 200 to 299 as successful, so a 404 or 500 throws here and runCatching
     * turns it into a failed Result.
     */
    private fun Response<Unit>.assertSuccess() {
        if (!isSuccessful)
            throw IllegalStateException("Request failed")

    }

    override suspend fun transitionStep(
        sessionId: String,
        stepPosition: Int
    ): Result<Unit> {
        return runCatching {
            val body = TransitionStepBody(
                stepPosition = stepPosition
            )
            cookingSessionApi.transitionStep(sessionId, body).assertSuccess()
        }
    }
}
