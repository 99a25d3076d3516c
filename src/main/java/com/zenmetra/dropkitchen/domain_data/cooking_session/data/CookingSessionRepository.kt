/*
 * Declares the app-facing cooking-session API. It can fetch active sessions under a chosen
 * CachePolicy, start, resume and end a session, read or observe the locally held active session,
 * and step through it or send appliance commands. Unlike the data sources, endCookingSession and
 * setCurrentStep take no session id and return no Result.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.data

import com.zenmetra.dropkitchen.cooking_session.data_model.CapabilityWithRefs
import com.zenmetra.dropkitchen.cooking_session.data_model.CookingSession
import com.zenmetra.dropkitchen.cooking_session.data_model.LocalCookingSessionData
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCommandId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface CookingSessionRepository {
    /**
     * Callers that omit the argument get CachePolicy.ALWAYS.
     */
    suspend fun getActiveCookingSessions(cachePolicy: CachePolicy = CachePolicy.ALWAYS): Result<List<CookingSession>>
    suspend fun startCookingSession(recipeId: String): Result<Unit>
    suspend fun resumeCookingSession(cookingSession: CookingSession): Result<Unit>

    suspend fun endCookingSession()

    /**
     * A one-off snapshot that may be null; the Flow below is typed non-null, while
     * collectActiveCookingSession hands nulls to its collector.
     */
    fun getActiveCookingSession() : LocalCookingSessionData?
    fun getActiveCookingSessionFlow() : Flow<LocalCookingSessionData>

    suspend fun collectActiveCookingSession(collector: FlowCollector<LocalCookingSessionData?>)

    suspend fun setCurrentStep(stepIndex: Int)

    suspend fun executeStep(endpoint: String): Result<Unit>

    /**
     * applianceModuleIdx defaults to 0 here, whereas CookingSessionDataSource requires it.
     */
    suspend fun executeCapability(
        deviceId: String,
        applianceModuleIdx: Int = 0,
        command: ApplianceCommandId,
        capability: CapabilityWithRefs?
    ): Result<Unit>
}
