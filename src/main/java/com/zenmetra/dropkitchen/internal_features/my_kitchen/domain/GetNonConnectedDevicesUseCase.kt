/*
 * Builds the user's non-connected device list by matching device ids stored in the user profile
 * against the appliance list. Both repository results are unwrapped with getOrThrow inside
 * runCatching, so a failure from either one surfaces as a failed Result instead of an exception.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.domain

import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.ApplianceListRepository
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.CachePolicy
import com.zenmetra.dropkitchen.domain_data.user.data.UserRepository
import com.zenmetra.dropkitchen.internal_features.my_kitchen.data.NonConnectedDevice
import javax.inject.Inject

class GetNonConnectedDevicesUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val applianceListRepository: ApplianceListRepository,
) {
    suspend operator fun invoke(): Result<List<NonConnectedDevice>> =
        runCatching {
            // The appliance list is requested first. If it fails, the profile is never fetched.
            val applianceList =
                applianceListRepository
                    .getApplianceList(CachePolicy.ALWAYS)
                    .getOrThrow()
                    .deviceItemList

            val userProfile = userRepository.getUserProfile().getOrThrow()

            val nonConnected = userProfile.nonConnectedDevices

            // Output keeps the profile's order. Ids with no appliance of that deviceRefId are
            // dropped, a repeated profile id yields repeated entries, and the first appliance wins
            // on shared ids. For example, profile ids [A, X, A] with only A listed gives two
            // entries for A.
            nonConnected
                .map { it.id }
                .mapNotNull { id ->
                    applianceList.firstOrNull { it.deviceRefId == id }
                }.map { device ->
                    NonConnectedDevice(
                        deviceName = device.deviceName,
                        deviceRefId = device.deviceRefId,
                        image = device.deviceGroup.groupImage,
                    )
                }
        }
}
