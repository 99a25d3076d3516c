/*
 * Flattens an AnalyticsUserProfile into a string-keyed map, copying only the non-null fields. An
 * all-null profile gives an empty map, and list fields go in as lists.
 */
@file:JvmName("AnalyticsUserProfileKt")

package com.zenmetra.dropkitchen.domain_data.analytics.data.model

fun AnalyticsUserProfile.toMap(): Map<String, Any> {
    val map = mutableMapOf<String, Any>()
    userId?.let { map["userId"] = it }
    // The backslash escapes the dollar sign, so the keys are literally $first_name and $last_name
    // and not string templates.
    firstName?.let { map["\$first_name"] = it }
    lastName?.let { map["\$last_name"] = it }
    applianceOwn?.let { map["appliance_own"] = it }
    userRegisteredAt?.let { map["user_registered_at"] = it }
    userProfileLocale?.let { map["user_profile_locale"] = it }
    userRegisteredAt?.let { map["user_registered_at"] = it }
    userDeviceLocales?.let { map["user_device_locales"] = it }
    return map
}
