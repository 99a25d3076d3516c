/*
 * Holds appliance integration progress in a StateFlow that starts at NOT_PROVISIONED, next to an
 * integrated device id kept in an AtomicReference. The setters replace each value, and reading the
 * id also clears it, so the id must be set before the one read that takes it.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_integration

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceIntegrationState
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class DefaultDeviceIntegrationRepository : DeviceIntegrationRepository {

    private val _deviceIntegrationState =
        MutableStateFlow<DeviceIntegrationState>(DeviceIntegrationState.CloudProvisioningState.NOT_PROVISIONED)
    override val deviceIntegrationState: StateFlow<DeviceIntegrationState> =
        _deviceIntegrationState

    private val _integratedDevice: AtomicReference<String> = AtomicReference<String>("")

    override fun getIntegratedDevice(): String {
        // getAndUpdate returns the prior value and stores an empty string in its place, so two
        // reads after one set yield the id, then empty.
        return _integratedDevice.getAndUpdate { "" }
    }

    override fun setDeviceIntegrationState(state: DeviceIntegrationState) =
        _deviceIntegrationState.update { state }

    override fun setIntegratedDevice(deviceId: String) {
        return _integratedDevice.set(deviceId)
    }
}
