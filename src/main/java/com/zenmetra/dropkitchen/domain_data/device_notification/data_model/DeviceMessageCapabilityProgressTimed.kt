/*
 * Holds a timed progress report made of a timer string, a duration, a start time and an offset,
 * each mapped to its named JSON key, and passes ProgressType.Timed to its parent.
 */
package com.zenmetra.dropkitchen.domain_data.device_notification.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceMessageCapabilityProgressTimed(
  @Json(name = "timer")  val timer: String,
  @Json(name = "duration") val duration: Long,
  @Json(name = "started_at") val startedAt: Long,
  @Json(name = "offset") val offset: Int
) : DeviceMessageCapabilityProgress(ProgressType.Timed)
