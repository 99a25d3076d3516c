/*
 * Progress subtype with no fields of its own, always passing ProgressType.Continuous to its
 * parent.
 */
package com.zenmetra.dropkitchen.domain_data.device_notification.data_model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class DeviceMessageCapabilityProgressContinuous : DeviceMessageCapabilityProgress(ProgressType.Continuous)
