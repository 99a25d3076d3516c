/*
 * Models a user's device as its appliance plus per-module states, and builds modules that link
 * back to the device from the parent-less module data.
 */
package com.zenmetra.dropkitchen.domain_data.user_devices.domain.model

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.Appliance
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.DeviceStateId
import com.zenmetra.dropkitchen.support.loggy.Loggy

data class UserDevice(
    val deviceId: String,
    val appliance: Appliance,
    val deviceModules: List<UserDeviceModuleNoParent>
) {
    /**
     * Lazy because each module holds a reference to this device, which is only complete after
     * construction; built once per instance, in deviceModules order.
     */
    val modules: List<UserDeviceModule> by lazy { deviceModules.map { it.toDeviceModule(this) } }

    /**
     * These checks only log, so a device with no modules, or a module count differing from the
     * appliance's, is still created.
     */
    init {
        if (deviceModules.isEmpty()) {
            Loggy.wtf(TAG, "Device must have at least one module")
        }
        if (deviceModules.size != appliance.applianceModules.size) {
            Loggy.wtf(TAG, "Device must have the same number of modules as appliance modules")
        }
    }

    fun isMultiModule() = deviceModules.size > 1

    /**
     * True if at least one module is not offline; an empty module list gives false.
     */
    fun isNotOffline() = deviceModules.any { it.deviceStateId != DeviceStateId.OFFLINE }

    /**
     * Same rule for blocked: one unblocked module is enough.
     */
    fun isNotBlocked() = deviceModules.any { it.deviceStateId != DeviceStateId.BLOCKED }

    companion object {
        private val TAG = UserDevice::class.java.simpleName
        private fun UserDeviceModuleNoParent.toDeviceModule(device: UserDevice): UserDeviceModule {
            return UserDeviceModule(
                device = device,
                moduleIdx = moduleIdx,
                name = name,
                deviceStateId = deviceStateId,
                applianceModule = applianceModule,
                lastCapabilityUpdate = lastCapabilityUpdate,
            )
        }
    }
}
