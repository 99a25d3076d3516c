/*
 * Repository contract for receiving ephemeral notification tips through a supplied collector, with
 * an option to reset cached tips first.
 */
package com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.data

import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.data.model.EphemeralNotificationTip
import kotlinx.coroutines.flow.FlowCollector

interface EphemeralNotificationRepository {
    suspend fun collectTips(
        resetCache: Boolean,
        collector: FlowCollector<EphemeralNotificationTip>
    )
}
