/*
 * Keeps cooking-session state in process memory as a nullable list of sessions plus an active
 * session held in a replay-1 MutableSharedFlow. Each change to the list builds and assigns a new
 * list instead of mutating the old one. The flow also serves as storage, because
 * getActiveCookingSession reads its replay cache. Ending a session removes it from the list, and
 * if it is the active one, emits null to clear it.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.data

import com.zenmetra.dropkitchen.cooking_session.data_model.CookingSession
import com.zenmetra.dropkitchen.cooking_session.data_model.LocalCookingSessionData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterNotNull

class InMemoryLocalCookingSessionDataSource : LocalCookingSessionDataSource{

    /**
     * Null means no list has been stored yet, which is distinct from an empty list.
     */
    private var cookingSessionList : List<CookingSession>? = null

    /**
     * replay = 1 keeps the latest value for late collectors and for getActiveCookingSession;
     * before the first emit the replay cache is empty.
     */
    private val activeLocalCookingSessionFlow = MutableSharedFlow<LocalCookingSessionData?>(replay = 1)

    override suspend fun getActiveCookingSessions(): List<CookingSession>? {
        return cookingSessionList
    }

    override suspend fun updateActiveCookingSessions(cookingSessions: List<CookingSession>?) {
        cookingSessionList = cookingSessions
    }

    override suspend fun createCookingSession(cookingSession: CookingSession) {
        // A null list is treated as empty, so the first created session starts a one-item list.
        val existingList = cookingSessionList ?: emptyList()
        val newList = existingList.toMutableList()
        newList.add(cookingSession)
        cookingSessionList = newList
    }

    override suspend fun endCookingSession(sessionId: String) {
        // A null list stays null; a list without the id comes back unchanged in content.
        cookingSessionList = cookingSessionList?.filter { it.id != sessionId }?.toList()
        val activeCookingSession = getActiveCookingSession()
        if(activeCookingSession?.sessionId == sessionId) {
            activeLocalCookingSessionFlow.emit(null)
        }
    }

    override fun getActiveCookingSession() : LocalCookingSessionData? {
        // Returns null both before any emit and after null has been emitted.
        return activeLocalCookingSessionFlow.replayCache.firstOrNull()
    }

    override fun getActiveCookingSessionFlow(): Flow<LocalCookingSessionData> {
        //Filter non null
        return activeLocalCookingSessionFlow.filterNotNull()
    }

    override suspend fun collectActiveCookingSession(collector: FlowCollector<LocalCookingSessionData?>) {
        // A SharedFlow's collect does not complete normally, so this suspends until cancelled, and
        // null values reach the collector.
        activeLocalCookingSessionFlow.collect(collector)
    }

    override suspend fun updateLocalActiveCookingSession(localCookingSessionData: LocalCookingSessionData) {
        activeLocalCookingSessionFlow.emit(localCookingSessionData)
    }
}
