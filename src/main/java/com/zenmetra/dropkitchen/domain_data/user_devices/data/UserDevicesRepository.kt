/*
 * Contract the three use cases delegate to: the running capability with its check, an error
 * stream, and a state flow of the user's devices.
 */
package com.zenmetra.dropkitchen.domain_data.user_devices.data

import com.zenmetra.dropkitchen.domain_data.user_devices.domain.model.UserDevice
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface UserDevicesRepository {
    val runningCapability: RunningCapability?
    fun isCapabilityNotRunning(capabilityId: String?): Boolean

    val errors: Flow<Throwable>
    /**
     * A null value is distinct from an empty list of devices.
     */
    fun observeUserDevices(): StateFlow<List<UserDevice>?>
    fun resetDeviceFlow()
}
