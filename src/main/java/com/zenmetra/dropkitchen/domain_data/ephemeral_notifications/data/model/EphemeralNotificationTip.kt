/*
 * Title and text of a tip, built from an EphemeralMessage by the mapping use case.
 */
package com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.data.model

data class EphemeralNotificationTip(
    val title: String,
    val text: String
)
