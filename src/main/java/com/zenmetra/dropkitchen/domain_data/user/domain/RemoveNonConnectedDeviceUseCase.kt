/*
 * Removes one non-connected device from the user profile. It loads the profile, drops the entry
 * whose id matches, saves the copy, and then refreshes the non-connected list.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain

import com.zenmetra.dropkitchen.domain_data.user.data.UserRepository

class RemoveNonConnectedDeviceUseCase(
    private val repository: UserRepository,
    private val getUserProfileUseCase: GetUserProfileUseCase
) {

    suspend operator fun invoke(
        deviceRefId: String
    ): Result<Unit> {
        return runCatching {
            val userProfile = getUserProfileUseCase().getOrThrow()
            // An unknown id makes invoke return a failure at once, without throwing inside
            // runCatching.
            val device = userProfile.nonConnectedDevices.find { it.id == deviceRefId }
                ?: return Result.failure(IllegalStateException("Device not found"))

            val newUserProfile = userProfile.copy(
                nonConnectedDevices = userProfile.nonConnectedDevices.minus(device)
            )


            // A failed save is returned as it is, and the list refresh is skipped.
            repository.updateUserProfile(
                newUserProfile
            ).onFailure { return Result.failure(it) }

            // A refresh error thrown here is caught by runCatching and comes back as a failure.
            repository.updatedNonConnectedDeviceList().getOrThrow()
        }
    }

}
