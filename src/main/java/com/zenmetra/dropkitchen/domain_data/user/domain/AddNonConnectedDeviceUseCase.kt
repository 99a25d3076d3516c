/*
 * Adds a device to the list of non-connected devices in the user's profile. It reads the current
 * profile, adds the device unless its id is already listed, saves the profile, and then refreshes
 * the device list and posts a new-device notification. runCatching turns any thrown failure into a
 * failed Result.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain

import com.zenmetra.dropkitchen.domain_data.user.data.UserRepository
import com.zenmetra.dropkitchen.domain_data.user.data.model.NonConnectedDevice
import com.zenmetra.dropkitchen.domain_data.user.data.model.UserProfile

class AddNonConnectedDeviceUseCase(
    private val repository: UserRepository,
    private val getUserProfileUseCase: GetUserProfileUseCase
) {

    suspend operator fun invoke(
        deviceRefId: String,
        deviceName: String
    ): Result<Unit> = runCatching {
        val existingProfile = getUserProfileUseCase().getOrThrow()
        val existingDevices = existingProfile.nonConnectedDevices
        // Nothing to do if the device was already added
        if (existingDevices.map { it.id }.contains(deviceRefId)) {
            // runCatching is inline, so this returns from invoke with success and skips the save
            // and the notification.
            return Result.success(Unit)
        }
        val updatedProfile = existingProfile.copy(
            nonConnectedDevices = existingDevices + NonConnectedDevice(
                id = deviceRefId,
                name = deviceName
            )
        )
        // getOrThrow makes a failed save throw, which skips the refresh and notification below.
        repository.updateUserProfile(updatedProfile).getOrThrow()
        // Update the device list & add notification that a new device connected
        repository.updatedNonConnectedDeviceList()
        repository.addNewDeviceNotification(deviceName)
    }
}
