/*
 * Derives data from a UserProfile. toAnalyticsUserProfile maps name and familyName to first and
 * last name and fills applianceOwn from getDevicesIds, while migratedUser compares the parsed
 * createdAt with a fixed cutoff.
 */
@file:JvmName("UserProfileKt")

package com.zenmetra.dropkitchen.domain_data.user.data.model

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsUserProfile
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

fun UserProfile.toAnalyticsUserProfile(deviceLocales: List<String>): AnalyticsUserProfile {
    return AnalyticsUserProfile(
        userId = this.userId,
        firstName = this.name,
        lastName = this.familyName,
        applianceOwn = getDevicesIds(),
        userProfileLocale = this.locale,
        userRegisteredAt = this.createdAt,
        userDeviceLocales = deviceLocales,
    )
}

// A user counts as migrated when the profile was created before 2023-03-06.
fun UserProfile.migratedUser(): Boolean {
    val regex = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSXXX")
    val migrationDeadline = LocalDateTime.of(2023, 3, 6, 0, 0)

    // Parsing needs exactly six fraction digits plus an offset such as +00:00. The offset is
    // dropped, and a string of any other shape throws DateTimeParseException.
    val formattedUserCreationDateTime = LocalDateTime.parse(this.createdAt, regex)
    return formattedUserCreationDateTime.isBefore(migrationDeadline)
}

fun UserProfile.getDevicesIds(): List<String> {
    val nonConnectedDevicesIds = nonConnectedDevices.map { nonConnectedDevice -> nonConnectedDevice.id }
    val connectedDevicesIds = userDevices.map { userDevice -> userDevice.applianceId }

    // Non-connected ids come first, then connected appliance ids, and duplicates are kept.
    return nonConnectedDevicesIds + connectedDevicesIds
}
