/*
 * Narrows generic event messages to their concrete kinds with safe casts. Each single-message
 * helper returns null when the message is not of the target type. The list helper keeps only the
 * DeviceMessage entries.
 */
@file:JvmName("EventMessageExtensionsKt")

package com.zenmetra.dropkitchen.device_notification.domain

import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessage
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.EphemeralMessage
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.EventMessage

fun EventMessage.toDeviceMessage(): DeviceMessage? {

    return this as? DeviceMessage
}

fun EventMessage.toEphemeralMessage(): EphemeralMessage? {

    return this as? EphemeralMessage
}

/**
 * Utility to simplify syntax when processing messages
 */
fun List<EventMessage>.toDeviceMessage() = mapNotNull {
    it.toDeviceMessage()
}
