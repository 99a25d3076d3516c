package com.zenmetra.dropkitchen.device_notification.data

import com.zenmetra.dropkitchen.cooking_session.data_model.CookingSession
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceConnectionStatus
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessage
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.EphemeralMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Backing source for DefaultDeviceNotificationRepository. The collect* functions push values into
 * the caller's collector, while the get*Flow functions hand back a Flow for the caller to collect.
 */
interface DeviceNotificationDataSource {

    /**
     * Suspends while emitting into collector and returns when that collection ends.
     */
    suspend fun collectDeviceConnectionStatus(collector: FlowCollector<DeviceConnectionStatus>)

    /**
     * Gets the current connection status.
     */
    fun getCurrentConnectionStatus(): DeviceConnectionStatus?

    /**
     * Gets the connection status Flow.
     */
    fun getCurrentConnectionStatusFlow(): Flow<DeviceConnectionStatus>

    suspend fun collectDeviceMessages(collector: FlowCollector<DeviceMessage>)

    suspend fun collectEphemeralMessages(collector: FlowCollector<EphemeralMessage>)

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
