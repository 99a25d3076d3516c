/*
 * Module of a user device, linked to its parent, that resolves its last capability update against
 * the appliance module's capability definitions.
 */
package com.zenmetra.dropkitchen.domain_data.user_devices.domain.model

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapability
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilityState
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceModule
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.DeviceStateId
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessageCapability
import com.zenmetra.dropkitchen.support.tools.getLastSubstring

data class UserDeviceModule(
    val device: UserDevice,
    val moduleIdx: Int,
    val name: String,
    val deviceStateId: DeviceStateId,
    val applianceModule: ApplianceModule,
    val lastCapabilityUpdate: DeviceMessageCapability?
) {
    /**
     * Compares only getLastSubstring of both ids and takes the first match; null when there was no
     * update or nothing matches.
     */
    val lastApplianceCapabilityUpdate: ApplianceCapability?
        get() = lastCapabilityUpdate?.let { capability ->
            applianceModule.capabilities.firstOrNull {
                it.id.getLastSubstring() == capability.capabilityId.getLastSubstring()
            }
        }

    fun getCapabilityState(capabilityId: String): ApplianceCapabilityState? {
        // Asks the parent device's appliance using this module's index, the given capabilityId and
        // the last update's state id; null when there was no update.
        return lastCapabilityUpdate?.let { device.appliance.getCapabilityState(moduleIdx, capabilityId, it.capabilityState.id) }
    }
}
