/*
 * Finds one device in the user profile's device list by its ID, turning a missing match into a
 * failed Result.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain

import com.zenmetra.dropkitchen.domain_data.user.data.model.UserDevice
import com.zenmetra.dropkitchen.support.loggy.Loggy

class GetUserDeviceByIdUseCase(
    private val getUserDevicesUseCase: GetUserDevicesUseCase
) {

    suspend operator fun invoke(deviceId: String): Result<UserDevice> {
        // A failure from loading the devices passes through unchanged.
        return getUserDevicesUseCase().mapCatching { devices ->
            devices.firstOrNull { it.deviceId == deviceId } ?: run {
                // Logged, then thrown inside mapCatching, so no match yields a failed Result
                // carrying this exception instead of escaping to the caller.
                NullPointerException("Could not find matching device on User Profile.")
                    .also { Loggy.wtf(TAG, it.message, it) }
                    .let { throw it }
            }
        }
    }

    companion object {
        // Log tags are limited to 23 characters
        private const val TAG = "GetUserDeviceByIdUseCas"
    }

}
