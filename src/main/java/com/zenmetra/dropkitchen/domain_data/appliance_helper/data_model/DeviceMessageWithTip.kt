/*
 * Value object for a device message with optional status contexts and an optional tip media type
 * and URL, plus whether the user may dismiss it and the appliance name.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_helper.data_model

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceStatusContext
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceTipMediaType

data class DeviceMessageWithTip(
    val deviceId: String,
    val context: List<ApplianceStatusContext>?,
    val isUserDismissible: Boolean,
    val message: String,
    val mediaType: ApplianceTipMediaType?,
    val mediaUrl: String?,
    val applianceName: String
)
