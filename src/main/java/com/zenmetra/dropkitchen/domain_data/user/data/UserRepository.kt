/*
 * Declares the user-account operations: accepting terms, unpairing a device, reading and updating
 * the profile, clearing a cache, and shared flows that signal profile and device-list changes,
 * each with a matching update call.
 */
package com.zenmetra.dropkitchen.domain_data.user.data

import com.zenmetra.dropkitchen.domain_data.user.data.model.UnpairDeviceBody
import com.zenmetra.dropkitchen.domain_data.user.data.model.UserProfile
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

interface UserRepository {
    suspend fun acceptTermsAndConditions(): Result<Unit>
    suspend fun unpairDevice(body: UnpairDeviceBody): Result<Unit>
    /**
     * Callers that pass no policy get CachePolicy.ALWAYS.
     */
    suspend fun getUserProfile(cachePolicy: CachePolicy = CachePolicy.ALWAYS): Result<UserProfile>
    suspend fun updateUserProfile(userProfile: UserProfile): Result<Unit>
    fun invalidateCache()
    suspend fun observeUserProfileUpdateFlow(): SharedFlow<Unit>
    suspend fun observeUserDeviceListFlow(): SharedFlow<Unit>
    suspend fun observeNonConnectedDeviceListFlow(): SharedFlow<Unit>
    suspend fun updatedNonConnectedDeviceList(): Result<Unit>
    suspend fun updatedUserDeviceList(): Result<Unit>
    /**
     * Takes a FlowCollector for device-name strings instead of returning a flow, unlike the other
     * observe methods.
     */
    suspend fun observeAddingANewDeviceFlow(collector : FlowCollector<String>)
    suspend fun addNewDeviceNotification(deviceName: String): Result<Unit>
}
