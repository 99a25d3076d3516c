/*
 * Contract for publishing appliance integration progress as an observable StateFlow, and for
 * handing over an integrated device id that one caller sets and another fetches.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_integration

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceIntegrationState
import kotlinx.coroutines.flow.StateFlow

interface DeviceIntegrationRepository{
    val deviceIntegrationState: StateFlow<DeviceIntegrationState>

    fun getIntegratedDevice(): String

    fun setDeviceIntegrationState(state: DeviceIntegrationState)

    fun setIntegratedDevice(deviceId: String)
}
