/*
 * Maps a user profile JSON object onto Kotlin properties so that Moshi can read it and write it
 * back, pairing each snake_case key with a camelCase property. The device lists, the two
 * terms-and-conditions objects and the two marketing-preferences objects each need their own
 * adapter.
 */
package com.zenmetra.dropkitchen.domain_data.user.data.model.dto

import com.zenmetra.dropkitchen.domain_data.user.data.model.MarketingPreferences
import com.zenmetra.dropkitchen.domain_data.user.data.model.NonConnectedDevice
import com.zenmetra.dropkitchen.domain_data.user.data.model.TermsAndConditions
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi code generation builds this adapter at compile time. Every key except
 * "non_connected_devices" is required and non-null, so a missing key or a JSON null for one of
 * them makes parsing throw. A missing "non_connected_devices" key falls back to an empty list.
 */
@JsonClass(generateAdapter = true)
data class UserProfileDto(
    @Json(name = "user_id") val userId: String,
    @Json(name = "email") val email: String,
    @Json(name = "name") val name: String,
    @Json(name = "family_name") val familyName: String,
    @Json(name = "locale") val locale: String,
    @Json(name = "non_connected_devices") val nonConnectedDevices: List<NonConnectedDevice> = emptyList(),
    @Json(name = "devices") val userDevices: List<UserDeviceDto>,
    @Json(name = "fresco_terms_and_conditions") val frescoTermsAndConditions: TermsAndConditions,
    @Json(name = "organization_terms_and_conditions") val organizationTermsAndConditions: TermsAndConditions,
    @Json(name = "fresco_marketing_preferences") val frescoMarketingPreferences: MarketingPreferences,
    @Json(name = "organization_marketing_preferences") val organizationMarketingPreferences: MarketingPreferences,
    @Json(name = "created_at") val createdAt: String
)
