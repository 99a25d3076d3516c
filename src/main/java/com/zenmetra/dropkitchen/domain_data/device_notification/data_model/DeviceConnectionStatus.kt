/*
 * The stages of a device link, from connecting to disconnected.
 */
package com.zenmetra.dropkitchen.domain_data.device_notification.data_model

enum class DeviceConnectionStatus {
    Connecting, Connected, Disconnected
}
