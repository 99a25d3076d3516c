/*
 * Default value of a nominal setting, with its type fixed as Nominal.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApplianceCapabilitySettingValueNominal(
    @Json(name = "value") val value: CapabilitySettingValueNominal
) : ApplianceCapabilitySettingValue(Type.Nominal)
