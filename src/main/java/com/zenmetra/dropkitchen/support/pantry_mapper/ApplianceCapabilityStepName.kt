/*
 * Picks a step's display name. Message text comes first. While the state id is cooking, the
 * capability's own name is used; otherwise the state's name.
 */
package com.zenmetra.dropkitchen.support.pantry_mapper

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapability
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilityState
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessageCapabilityState

fun ApplianceCapability.getStepName(
    deviceMessageCapabilityState: DeviceMessageCapabilityState? = null,
    applianceCapabilityState: ApplianceCapabilityState?,
): String? {
    // A null text falls through as well, and with both arguments null the result is null.
    return deviceMessageCapabilityState?.text
        ?: if (applianceCapabilityState?.id?.isCooking == true) {
            name
        } else {
            applianceCapabilityState?.name
        }
}
