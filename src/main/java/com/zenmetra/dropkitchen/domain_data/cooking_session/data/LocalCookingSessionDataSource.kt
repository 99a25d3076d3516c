/*
 * Declares local storage for cooking sessions. The store holds a nullable session list, set by the
 * update call or extended by the create call, and one active session. The active session can be
 * read once, observed as a non-null Flow, or collected with nulls included.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.data

import com.zenmetra.dropkitchen.cooking_session.data_model.CookingSession
import com.zenmetra.dropkitchen.cooking_session.data_model.LocalCookingSessionData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface LocalCookingSessionDataSource {
    suspend fun getActiveCookingSessions(): List<CookingSession>?

    suspend fun updateActiveCookingSessions(cookingSessions: List<CookingSession>?)
    suspend fun createCookingSession(cookingSession: CookingSession)
    suspend fun endCookingSession(sessionId: String)

    fun getActiveCookingSession(): LocalCookingSessionData?
    fun getActiveCookingSessionFlow(): Flow<LocalCookingSessionData>

    suspend fun collectActiveCookingSession(collector: FlowCollector<LocalCookingSessionData?>)

    /**
     * The parameter is non-null, so this call cannot clear the active session.
     */
    suspend fun updateLocalActiveCookingSession(localCookingSessionData: LocalCookingSessionData)
}
