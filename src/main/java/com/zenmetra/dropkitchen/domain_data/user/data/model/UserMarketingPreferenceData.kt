/*
 * Holds a user's email and push marketing opt-ins, both off by default.
 */
package com.zenmetra.dropkitchen.domain_data.user.data.model

data class UserMarketingPreferenceData(
    val enabledMarketingEmails: Boolean = false,
    val enabledPushNotifications: Boolean = false,
)
