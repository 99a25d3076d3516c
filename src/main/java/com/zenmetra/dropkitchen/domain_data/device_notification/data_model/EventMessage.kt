/*
 * Sealed root of the device notification messages, such as EphemeralMessage and
 * CookingSessionMessage.
 */
package com.zenmetra.dropkitchen.domain_data.device_notification.data_model

sealed class EventMessage
