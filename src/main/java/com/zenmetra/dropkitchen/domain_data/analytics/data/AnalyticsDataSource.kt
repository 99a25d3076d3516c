/*
 * Declares one analytics back end: event sending and user identity return a Result, while user
 * properties, marketing preferences, super properties and reset return nothing. The Iterable and
 * Mixpanel sources each implement it.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.data

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent

interface AnalyticsDataSource {
    suspend fun sendEvent(event: AnalyticsEvent): Result<Unit>
    suspend fun setUser(userId: String, userEmail: String, migratedUser: Boolean): Result<Unit>
    suspend fun setAnonymousUser(): Result<Unit>
    suspend fun setUserProperty(data: Map<String, Any>)
    suspend fun updateMarketingPreferences(push: Boolean, email: Boolean)
    suspend fun registerSuperProperty(data: Map<String, Any>)
    suspend fun unregisterSuperProperty(superPropertyName: String)
    fun resetAnalytics()
}
