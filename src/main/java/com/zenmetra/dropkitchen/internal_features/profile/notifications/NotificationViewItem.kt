/*
 * Holds one toggle's on/off value plus an enabled flag that defaults to true.
 */
package com.zenmetra.dropkitchen.internal_features.profile.notifications

data class NotificationViewItem(
    val value: Boolean,
    val enabled: Boolean = true
)
