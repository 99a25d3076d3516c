/*
 * Implements DeviceNotificationRepository by passing every call unchanged to the given
 * DeviceNotificationDataSource, with no caching, mapping or error handling of its own. Connection
 * status, device messages, ephemeral messages and cooking sessions are offered in two styles:
 * suspend collect methods that push values into a caller's FlowCollector, and methods that return
 * a Flow or a cached snapshot.
 */
package com.zenmetra.dropkitchen.device_notification.data

import com.zenmetra.dropkitchen.cooking_session.data_model.CookingSession
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceConnectionStatus
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessage
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.EphemeralMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DefaultDeviceNotificationRepository(
    private val dataSource: DeviceNotificationDataSource
) : DeviceNotificationRepository {

    /**
     * Suspends for as long as the data source's collect call does, and the values it emits go
     * straight into collector.
     */
    override suspend fun collectDeviceConnectionStatus(
        collector: FlowCollector<DeviceConnectionStatus>
    ) {
        dataSource.collectDeviceConnectionStatus(collector)
    }

    /**
     * This is declared suspend even though the data source call it makes is not, so callers need a
     * coroutine to use it.
     */
    override suspend fun getCurrentConnectionStatus(): DeviceConnectionStatus? {
        return dataSource.getCurrentConnectionStatus()
    }

    override fun getCurrentConnectionStatusFlow(): Flow<DeviceConnectionStatus> {
        return dataSource.getCurrentConnectionStatusFlow()
    }

    override suspend fun collectDeviceMessages(collector: FlowCollector<DeviceMessage>) {
        dataSource.collectDeviceMessages(collector)
    }

    override suspend fun collectEphemeralMessages(collector: FlowCollector<EphemeralMessage>) {
        dataSource.collectEphemeralMessages(collector)
    }

    override suspend fun collectCookingSessionMessages(collector: FlowCollector<CookingSession>) {
        dataSource.collectCookingSessionMessages(collector)
    }

    override fun getDeviceMessagesFlow(): Flow<DeviceMessage> {
        return dataSource.getDeviceMessagesFlow()
    }

    /**
     * Lookup uses both the device id and the module index. A null result is returned exactly as
     * the data source gives it.
     */
    override fun getDeviceMessageCache(
        deviceId: String,
        applianceModuleIdx: Int
    ): DeviceMessage? {
        return dataSource.getDeviceMessageCache(deviceId, applianceModuleIdx)
    }

    override fun getAllDeviceMessageCache(): List<DeviceMessage> {
        return dataSource.getAllDeviceMessageCache()
    }
}
