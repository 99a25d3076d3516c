/*
 * Describes a device message's progress in one of three forms: continuous with no value, a fixed
 * percentage, or timed, with the percentage and remaining-time text delivered as flows.
 */
package com.zenmetra.dropkitchen.domain_data.device_notification.data_model

import kotlinx.coroutines.flow.Flow

/**
 * Progress information of a device message.
 */
sealed class DeviceMessageProgressData {
    object Continuous : DeviceMessageProgressData()

    data class Percentage(val percentage: Int) : DeviceMessageProgressData()

    data class Time(
            val percentageFlow: Flow<Int>,
            val remainingTimeFlow: Flow<String>
    ) : DeviceMessageProgressData()
}
