/*
 * Contract for suspending user account calls: fetch and update the profile, accept the terms and
 * unpair a device, each reporting errors as a Result.
 */
package com.zenmetra.dropkitchen.domain_data.user.data

import com.zenmetra.dropkitchen.domain_data.user.data.model.UnpairDeviceBody
import com.zenmetra.dropkitchen.domain_data.user.data.model.UserProfile

interface UserDataSource {

    suspend fun getUserProfile(): Result<UserProfile>
    suspend fun updateUserProfile(userProfile: UserProfile): Result<Unit>
    suspend fun acceptTermsAndConditions(): Result<Unit>
    suspend fun unpairDevice(body: UnpairDeviceBody): Result<Unit>
}
