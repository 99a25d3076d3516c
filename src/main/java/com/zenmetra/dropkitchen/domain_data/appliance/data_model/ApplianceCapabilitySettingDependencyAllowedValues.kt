/*
 * Holds the permitted values of a setting dependency in three optional forms, numeric ranges,
 * nominal strings or a boolean, any of which may be null.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApplianceCapabilitySettingDependencyAllowedValues(
        @Json(name = "numeric")
        val numeric: List<ApplianceCapabilitySettingDependencyAllowedValueNumber>?,
        @Json(name = "nominal")
        val nominal: List<String>?,
        @Json(name = "boolean")
        val boolean: Boolean?
)
