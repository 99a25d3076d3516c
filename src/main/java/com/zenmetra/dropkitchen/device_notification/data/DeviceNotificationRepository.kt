package com.zenmetra.dropkitchen.device_notification.data

import com.zenmetra.dropkitchen.cooking_session.data_model.CookingSession
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceConnectionStatus
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessage
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.EphemeralMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The default implementation forwards every call unchanged to a DeviceNotificationDataSource.
 */
interface DeviceNotificationRepository {
    suspend fun collectDeviceConnectionStatus(collector: FlowCollector<DeviceConnectionStatus>)

    /**
     * Declared suspend, unlike its data source counterpart, so implementations may look the status
     * up asynchronously.
     */
    suspend fun getCurrentConnectionStatus(): DeviceConnectionStatus?

    fun getCurrentConnectionStatusFlow(): Flow<DeviceConnectionStatus>

    suspend fun collectDeviceMessages(collector: FlowCollector<DeviceMessage>)

    suspend fun collectEphemeralMessages(collector: FlowCollector<EphemeralMessage>)

    /**
     * Cooking session updates arrive as CookingSession values, not wrapped in DeviceMessage.
     */
    suspend fun collectCookingSessionMessages(collector: FlowCollector<CookingSession>)

    /**
     * Gets the device messages flow as a Flow that can be collected.
     */
    fun getDeviceMessagesFlow(): Flow<DeviceMessage>

    /**
     * Get cached device message for a specific device and module
     */
    fun getDeviceMessageCache(deviceId: String, applianceModuleIdx: Int): DeviceMessage?

    /**
     * Get all cached device messages
     */
    fun getAllDeviceMessageCache(): List<DeviceMessage>
}
