/*
 * Copies an EphemeralMessage's title and text into an EphemeralNotificationTip with no other
 * change. It holds no state, so one instance can serve any number of calls.
 */
package com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.domain

import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.EphemeralMessage
import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.data.model.EphemeralNotificationTip

class MapEphemeralNotificationMessageTipUseCase {
    operator fun invoke(message: EphemeralMessage): EphemeralNotificationTip =
        EphemeralNotificationTip(title = message.title, text = message.text)
}
