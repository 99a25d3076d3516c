/*
 * Carries a profile update sent as JSON: name, family name, locale, a list of non-connected device
 * ids and two marketing preference objects.
 */
package com.zenmetra.dropkitchen.domain_data.user.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only nonConnectedDeviceIds has a default, an empty list when not given.
 */
@JsonClass(generateAdapter = true)
data class UpdateUserProfileBody(
    @Json(name = "name")
    val name: String,
    @Json(name = "family_name")
    val familyName: String,
    @Json(name = "locale")
    val locale: String,
    @Json(name = "non_connected_devices_ids")
    val nonConnectedDeviceIds: List<String> = emptyList(),
    @Json(name = "fresco_marketing_preferences")
    val frescoMarketingPreferences: MarketingPreferences,
    @Json(name = "organization_marketing_preferences")
    val organizationMarketingPreferences: MarketingPreferences
)
