/*
 * Module data before it is attached to a device; UserDevice turns each one into a UserDeviceModule
 * with the same fields plus a reference back to itself.
 */
package com.zenmetra.dropkitchen.domain_data.user_devices.domain.model

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceModule
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.DeviceStateId
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessageCapability

data class UserDeviceModuleNoParent(
    val moduleIdx: Int,
    val name: String,
    val deviceStateId: DeviceStateId,
    val applianceModule: ApplianceModule,
    val lastCapabilityUpdate: DeviceMessageCapability?
)
