/*
 * Builds a profile-update request body from a UserProfile, copying names, locale and marketing
 * preferences unchanged.
 */
package com.zenmetra.dropkitchen.domain_data.user.data.model

/**
 * Non-connected devices are sent only as their ids.
 */
fun UserProfile.toUpdateUserProfileBody(): UpdateUserProfileBody {
    return UpdateUserProfileBody(
        name = this.name,
        familyName = this.familyName,
        locale = this.locale,
        nonConnectedDeviceIds = this.nonConnectedDevices.map { it.id },
        frescoMarketingPreferences = this.frescoMarketingPreferences,
        organizationMarketingPreferences = this.organizationMarketingPreferences
    )
}
