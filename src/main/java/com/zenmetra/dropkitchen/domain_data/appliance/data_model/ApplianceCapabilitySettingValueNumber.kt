/*
 * Holds a numeric setting value under the JSON key value and passes Type.Number to its
 * ApplianceCapabilitySettingValue superclass.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApplianceCapabilitySettingValueNumber(
        @Json(name = "value")
        val value: CapabilitySettingValueNumber
) : ApplianceCapabilitySettingValue(Type.Number)
