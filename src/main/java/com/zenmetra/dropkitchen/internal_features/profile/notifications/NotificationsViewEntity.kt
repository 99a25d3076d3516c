/*
 * Screen state pairing the marketing push and marketing email toggle items.
 */
package com.zenmetra.dropkitchen.internal_features.profile.notifications

data class NotificationsViewEntity(
    val marketingPushNotification: NotificationViewItem,
    val marketingEmailNotification: NotificationViewItem,
)
