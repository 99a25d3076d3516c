/*
 * Exposes analytics at the app level with a mutable tracking source. The calls mirror a data
 * source but return nothing, so they surface no Result, and sign-out stands in for reset.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.data

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent
import com.zenmetra.dropkitchen.domain_data.analytics.domain.model.Source

interface AnalyticsRepository {
    var sourceTracking: Source
    suspend fun sendEvent(event: AnalyticsEvent)
    suspend fun setUser(userId: String, userEmail: String, migratedUser: Boolean)
    suspend fun setAnonymousUser()
    suspend fun setUserProperty(data: Map<String, Any>)
    suspend fun updateMarketingPreferences(push: Boolean, email: Boolean)
    fun signOut()
}
