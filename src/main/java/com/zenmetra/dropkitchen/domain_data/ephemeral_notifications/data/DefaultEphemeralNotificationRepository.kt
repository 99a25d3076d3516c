/*
 * Repository that hands tip collection straight to its data source, passing the cache-reset flag
 * and the collector through unchanged.
 */
package com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.data

import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.data.model.EphemeralNotificationTip
import kotlinx.coroutines.flow.FlowCollector

class DefaultEphemeralNotificationRepository(
    private val dataSource: EphemeralNotificationDataSource
) : EphemeralNotificationRepository {

    /**
     * Adds no filtering, mapping or caching of its own.
     */
    override suspend fun collectTips(
        resetCache: Boolean,
        collector: FlowCollector<EphemeralNotificationTip>
    ) = dataSource.collectEphemeralTips(resetCache, collector)
}
