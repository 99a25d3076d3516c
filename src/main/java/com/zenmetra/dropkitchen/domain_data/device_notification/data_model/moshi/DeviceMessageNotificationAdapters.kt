/*
 * Registers a Moshi factory that reads the "message_id" field of each EventMessage JSON object and
 * uses its value to pick DeviceMessage, EphemeralMessage or CookingSessionMessage.
 */
package com.zenmetra.dropkitchen.domain_data.device_notification.data_model.moshi

import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.CookingSessionMessage
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessage
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.EphemeralMessage
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.EventMessage
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

internal object DeviceMessageNotificationAdapters {
    /**
     * No default value or fallback adapter is set, so any other "message_id" label makes decoding
     * throw JsonDataException.
     */
    fun get(): List<PolymorphicJsonAdapterFactory<EventMessage>> = listOf(
        PolymorphicJsonAdapterFactory.of(EventMessage::class.java, "message_id")
            .withSubtype(DeviceMessage::class.java, "device_state_event")
            .withSubtype(EphemeralMessage::class.java, "ephemeral_event")
            .withSubtype(CookingSessionMessage::class.java, "cooking_session_event")
    )
}
