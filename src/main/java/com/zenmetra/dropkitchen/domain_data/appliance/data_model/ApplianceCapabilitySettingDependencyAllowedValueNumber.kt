/*
 * Matches ApplianceCapabilitySettingAllowedValueNumber field for field and key for key (min, max,
 * step, reference_unit), all non-null, but is a distinct type.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApplianceCapabilitySettingDependencyAllowedValueNumber (
    @Json(name = "min")
    val min: Int,
    @Json(name = "max")
    val max: Int,
    @Json(name = "step")
    val step: Int,
    @Json(name = "reference_unit")
    val referenceUnit: ReferenceUnit
)
