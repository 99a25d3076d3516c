/*
 * Asks the user devices repository whether a capability is not running. A null id is passed
 * through unchanged.
 */
package com.zenmetra.dropkitchen.domain_data.user_devices.domain

import com.zenmetra.dropkitchen.domain_data.user_devices.data.UserDevicesRepository

class IsCapabilityNotRunningUseCase(private val userDevicesRepository: UserDevicesRepository) {
    operator fun invoke(capabilityId: String?): Boolean = userDevicesRepository.isCapabilityNotRunning(capabilityId)
}
