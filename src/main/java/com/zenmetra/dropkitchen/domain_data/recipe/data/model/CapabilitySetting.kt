/*
 * Pairs a reference setting with its value, read from the JSON keys reference_setting and value.
 */
package com.zenmetra.dropkitchen.domain_data.recipe.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CapabilitySetting(

    @Json(name = "reference_setting")
    val referenceSetting: ReferenceSetting,

    @Json(name = "value")
    val value: CapabilitySettingValue

)
