/*
 * Wraps the repository's running capability in a callable use case; every invoke reads the
 * property again, with no caching, and passes null through.
 */
package com.zenmetra.dropkitchen.domain_data.user_devices.domain

import com.zenmetra.dropkitchen.domain_data.user_devices.data.RunningCapability
import com.zenmetra.dropkitchen.domain_data.user_devices.data.UserDevicesRepository

class GetRunningCapabilityUseCase(private val userDevicesRepository: UserDevicesRepository) {
    operator fun invoke(): RunningCapability? = userDevicesRepository.runningCapability
}
