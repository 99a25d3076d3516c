/*
 * Marketing notification actions for email or push. Each overrides the sealed base's enabled flag
 * with its own constructor value.
 */
package com.zenmetra.dropkitchen.internal_features.profile.notifications

sealed class NotificationsViewAction(open val enabled: Boolean) {
    data class EmailNotificationMarketing(override val enabled: Boolean) : NotificationsViewAction(enabled)
    data class PushNotificationMarketing(override val enabled: Boolean) : NotificationsViewAction(enabled)
}
