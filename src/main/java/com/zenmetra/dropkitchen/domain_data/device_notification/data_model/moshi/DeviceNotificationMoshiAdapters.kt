/*
 * Gathers the Moshi adapter factories that the device-notification models need into one list. It
 * starts with a polymorphic factory for capability progress keyed by the "type" field, then
 * appends the cooking-session, appliance and event-message factories defined elsewhere.
 */
package com.zenmetra.dropkitchen.domain_data.device_notification.data_model.moshi

import com.zenmetra.dropkitchen.cooking_session.data_model.moshi.CookingSessionMoshiAdapters
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.moshi.ApplianceJsonAdapterFactories
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessageCapabilityProgress
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessageCapabilityProgressContinuous
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessageCapabilityProgressPercentage
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessageCapabilityProgressTimed
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.ProgressType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

object DeviceNotificationMoshiAdapters{
    /**
     * The "type" string must equal exactly one of the Timed, Percentage or Continuous ProgressType
     * values. No default is set, so any other label fails decoding. A new list is built on each
     * call.
     */
    fun get(): List<JsonAdapter.Factory> = listOf(
        PolymorphicJsonAdapterFactory.of(DeviceMessageCapabilityProgress::class.java, "type")
            .withSubtype(DeviceMessageCapabilityProgressTimed::class.java, ProgressType.Timed.value)
            .withSubtype(DeviceMessageCapabilityProgressPercentage::class.java, ProgressType.Percentage.value)
            .withSubtype(DeviceMessageCapabilityProgressContinuous::class.java, ProgressType.Continuous.value)
    ) + CookingSessionMoshiAdapters.get() + ApplianceJsonAdapterFactories.get() + DeviceMessageNotificationAdapters.get()

}
