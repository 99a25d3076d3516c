/*
 * Sends a device-added notification for the given name, then refreshes the user device list.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain

import com.zenmetra.dropkitchen.domain_data.user.data.UserRepository

class NotifyUserDeviceAddedUseCase(
  private val repository: UserRepository
) {

  suspend operator fun invoke(name: String): Result<Unit> {
    // The caller sees only the outcome of the refresh on the next line.
    repository.addNewDeviceNotification(name)
    return repository.updatedUserDeviceList()
  }

}
