/*
 * A capability setting as read from JSON: its weight, its default and allowed values, the states
 * it may change in, and the settings it depends on. description, referenceSettingId,
 * updateAllowedIn and dependsOnSetting may be null.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApplianceCapabilitySetting(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "description") val description: String?,
    @Json(name = "weight") val weight: SettingWeight,
    @Json(name = "reference_setting_id") val referenceSettingId: String?,
    @Json(name = "default_value") val defaultValue: ApplianceCapabilitySettingValue,
    @Json(name = "allowed_values") val allowedValues: ApplianceCapabilitySettingAllowedValues,
    @Json(name = "update_allowed_in") val updateAllowedIn: List<String>?,
    @Json(name = "depends_on_setting") val dependsOnSetting: List<ApplianceCapabilitySettingDependency>?
)
