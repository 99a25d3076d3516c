/*
 * Dependency of a setting on another setting, given by its reference id, with the values that
 * setting allows.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApplianceCapabilitySettingDependency(
    @Json(name = "reference_setting_id") val referenceSettingId: String,
    @Json(name = "allowed_values") val allowedValues: ApplianceCapabilitySettingDependencyAllowedValues
)
