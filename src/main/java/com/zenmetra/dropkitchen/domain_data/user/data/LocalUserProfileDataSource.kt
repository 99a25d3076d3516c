/*
 * Contract for a local store of the current user profile with Unit change signals for the profile
 * and both device lists, plus a one-shot feed of added device names.
 */
package com.zenmetra.dropkitchen.domain_data.user.data

import com.zenmetra.dropkitchen.domain_data.user.data.model.UserProfile
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

interface LocalUserProfileDataSource {
    fun getUserProfile(): UserProfile?
    fun updateUserProfile(userProfile: UserProfile?)
    fun updatedNonConnectedDeviceList(): Result<Unit>
    fun updatedUserDeviceList(): Result<Unit>
    fun updateAddedDevice(name: String): Result<Unit>
    /**
     * Writes the name into the supplied collector instead of returning a flow.
     */
    suspend fun observeWhenAddedNewDevice(collector: FlowCollector<String>)
    fun observeNonConnectedDeviceListFlow(): SharedFlow<Unit>
    fun observeUserDeviceListFlow(): SharedFlow<Unit>
    fun observeUserProfileUpdateFlow(): SharedFlow<Unit>
}
