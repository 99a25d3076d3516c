/*
 * Describes one capability state in a device message: a required id, an optional text that
 * defaults to null when the JSON has no "text" key, and a required progress value.
 */
package com.zenmetra.dropkitchen.domain_data.device_notification.data_model

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilityStateId
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceMessageCapabilityState(
  @Json(name = "id") val id: ApplianceCapabilityStateId,
  @Json(name = "text") val text: String? = null,
  @Json(name = "progress") val progress: DeviceMessageCapabilityProgress
)
