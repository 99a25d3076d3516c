/*
 * Value object tying an error text to a device id, a module index and optional status contexts.
 * messageText returns errorMessage unchanged, so both always read the same string.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_helper.data_model

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceStatusContext

data class DeviceErrorMessage(
    val deviceId: String,
    val applianceModuleIdx: Int,
    val statusCodes: List<ApplianceStatusContext>?,
    val errorMessage: String
) {
    val messageText: String get() = errorMessage
}
