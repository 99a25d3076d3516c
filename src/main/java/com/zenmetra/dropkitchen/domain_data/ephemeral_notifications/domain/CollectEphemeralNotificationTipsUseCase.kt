/*
 * Passes a tip collector and a cache-reset flag straight to the ephemeral notification repository,
 * suspending while its collection runs.
 */
package com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.domain

import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.data.EphemeralNotificationRepository
import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.data.model.EphemeralNotificationTip
import kotlinx.coroutines.flow.FlowCollector

class CollectEphemeralNotificationTipsUseCase(
    private val repository: EphemeralNotificationRepository
) {
    /**
     * resetCache defaults to true, so a call naming only the collector passes true through.
     */
    suspend operator fun invoke(
        resetCache: Boolean = true,
        collector: FlowCollector<EphemeralNotificationTip>
    ) {
        repository.collectTips(resetCache, collector)
    }
}
