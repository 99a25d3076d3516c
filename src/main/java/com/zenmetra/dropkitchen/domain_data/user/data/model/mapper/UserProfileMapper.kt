/*
 * Builds a UserProfile from its DTO, copying most fields directly and mapping only the device list
 * through UserDeviceMapper. Each device costs a suspending appliance lookup, so one bad device
 * must not sink the whole profile.
 */
package com.zenmetra.dropkitchen.domain_data.user.data.model.mapper

import com.zenmetra.dropkitchen.domain_data.user.data.model.UserDevice
import com.zenmetra.dropkitchen.domain_data.user.data.model.UserProfile
import com.zenmetra.dropkitchen.domain_data.user.data.model.dto.UserDeviceDto
import com.zenmetra.dropkitchen.domain_data.user.data.model.dto.UserProfileDto

class UserProfileMapper(
    private val userDeviceMapper: UserDeviceMapper
) {
    suspend fun toUserProfile(dto: UserProfileDto): UserProfile = UserProfile(
        userId = dto.userId,
        email = dto.email,
        name = dto.name,
        familyName = dto.familyName,
        locale = dto.locale,
        nonConnectedDevices = dto.nonConnectedDevices,
        userDevices = mapUserDevices(dto.userDevices),
        frescoTermsAndConditions = dto.frescoTermsAndConditions,
        organizationTermsAndConditions = dto.organizationTermsAndConditions,
        frescoMarketingPreferences = dto.frescoMarketingPreferences,
        organizationMarketingPreferences = dto.organizationMarketingPreferences,
        createdAt = dto.createdAt
    )

    // Skips devices that fail to map; rethrows the first failure only when none could be mapped.
    private suspend fun mapUserDevices(userDevices: List<UserDeviceDto>): List<UserDevice> {
        // Keeps only the earliest failure; any later failures are discarded.
        var firstException: Throwable? = null
        // runCatching turns a throwing device into null, so mapNotNull drops it and the loop goes
        // on with the next device.
        val results = userDevices.mapNotNull { userDevice ->
            return@mapNotNull runCatching { userDeviceMapper.toUserDevice(userDevice) }
                .onFailure { if (firstException == null) firstException = it }
                .getOrNull()
        }
        // Copied into a val because a var captured and changed in the lambda cannot be smart-cast
        // to non-null.
        val nonNullFirstException = firstException
        // For example, if two of three devices fail, one device is returned and the error is
        // dropped; if all three fail, the first error is thrown. An empty input returns an empty
        // list.
        if (nonNullFirstException != null && results.isEmpty()) {
            throw nonNullFirstException
        }
        return results
    }
}
