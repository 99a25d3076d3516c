/*
 * Unpairs a device by id through the repository, then asks the repository to refresh the user's
 * device list, but only once unpairing has succeeded.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain

import com.zenmetra.dropkitchen.domain_data.user.data.UserRepository
import com.zenmetra.dropkitchen.domain_data.user.data.model.UnpairDeviceBody

class RemoveConnectedDeviceUseCase(
    private val userRepository: UserRepository,
) {

    suspend operator fun invoke(deviceId: String): Result<Unit> {
        val unpairResult =
            userRepository.unpairDevice(
                UnpairDeviceBody(
                    deviceId = deviceId
                )
            )

        // A failed unpair is handed back unchanged, and the device-list refresh is skipped.
        if (unpairResult.isFailure)
            return unpairResult

        userRepository.updatedUserDeviceList()
        return Result.success(Unit)
    }
}
