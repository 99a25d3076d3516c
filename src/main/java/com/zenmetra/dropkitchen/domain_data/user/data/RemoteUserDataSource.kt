/*
 * Implements UserDataSource over UserApi. Each call runs inside runCatching, so exceptions from
 * the API, the mapper or a non-2xx response become a failed Result instead of being thrown. Reads
 * map the API result into UserProfile, while writes convert the profile to a request body and
 * check only the HTTP status.
 */
package com.zenmetra.dropkitchen.domain_data.user.data

import com.zenmetra.dropkitchen.domain_data.user.data.model.UnpairDeviceBody
import com.zenmetra.dropkitchen.domain_data.user.data.model.UserProfile
import com.zenmetra.dropkitchen.domain_data.user.data.model.mapper.UserProfileMapper
import com.zenmetra.dropkitchen.domain_data.user.data.model.toUpdateUserProfileBody
import com.zenmetra.dropkitchen.domain_data.user.data.network.UserApi
import retrofit2.Response

internal class RemoteUserDataSource(
    private val userProfileApi: UserApi,
    private val userProfileMapper: UserProfileMapper
) : UserDataSource {

    override suspend fun getUserProfile(): Result<UserProfile> {
        return runCatching {
            userProfileApi.getUserProfile().let { userProfileMapper.toUserProfile(it) }
        }
    }

    override suspend fun updateUserProfile(userProfile: UserProfile): Result<Unit> {
        return runCatching {
            val body = userProfile.toUpdateUserProfileBody()
            val response = userProfileApi.updateUserProfile(body)
            response.assertSuccess()
        }
    }

    override suspend fun acceptTermsAndConditions(): Result<Unit> {
        return runCatching {
            // Success means only that the status is 2xx, and the Unit body is never inspected.
            userProfileApi.acceptTermsAndConditions().assertSuccess()
        }
    }

    override suspend fun unpairDevice(body: UnpairDeviceBody): Result<Unit> {
        return runCatching {
            userProfileApi.unpairDevice(body).assertSuccess()
        }
    }

    /**
     * check throws IllegalStateException("Request failed") when the code is outside 200..299, and
     * the enclosing runCatching turns that into Result.failure.
     */
    private fun Response<Unit>.assertSuccess() {
        check(isSuccessful) {
            "Request failed"
        }
    }
}
