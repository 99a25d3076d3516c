/*
 * Contract for a source that pushes ephemeral notification tips into a given collector, optionally
 * clearing cached tips before collecting.
 */
package com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.data

import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.data.model.EphemeralNotificationTip
import kotlinx.coroutines.flow.FlowCollector

interface EphemeralNotificationDataSource {
    suspend fun collectEphemeralTips(
        resetCache: Boolean,
        collector: FlowCollector<EphemeralNotificationTip>
    )
}
