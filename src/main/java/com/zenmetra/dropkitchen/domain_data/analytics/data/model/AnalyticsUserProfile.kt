/*
 * Carries optional user profile fields for analytics; each defaults to null, and null fields are
 * left out when mapped.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.data.model

data class AnalyticsUserProfile(
    val userId: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val applianceOwn: List<String>? = null,
    val userProfileLocale: String? = null,
    val userRegisteredAt: String? = null,
    val userDeviceLocales: List<String>? = null,
)
