/*
 * Declares suspending operations for creating, ending and listing cooking sessions, moving a
 * session to a step, and sending step endpoints or appliance capabilities. Each operation reports
 * its outcome as a Kotlin Result.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.data

import com.zenmetra.dropkitchen.cooking_session.data_model.CapabilityWithRefs
import com.zenmetra.dropkitchen.cooking_session.data_model.CookingSession
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCommandId

interface CookingSessionDataSource {
    suspend fun createCookingSession(recipeId: String): Result<CookingSession>
    suspend fun endCookingSession(sessionId: String): Result<Unit>
    suspend fun getActiveCookingSessions(): Result<List<CookingSession>>

    /**
     * stepPosition selects the step that the session named by sessionId moves to.
     */
    suspend fun transitionStep(sessionId: String, stepPosition: Int): Result<Unit>

    suspend fun executeStep(endpoint: String): Result<Unit>

    /**
     * capability is nullable, so a command can be sent with no capability attached.
     */
    suspend fun executeCapability(
        deviceId: String,
        applianceModuleIdx: Int,
        command: ApplianceCommandId,
        capability: CapabilityWithRefs?
    ): Result<Unit>

}
