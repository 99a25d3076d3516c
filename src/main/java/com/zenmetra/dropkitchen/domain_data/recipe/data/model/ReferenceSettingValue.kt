/*
 * A setting value reference: required id and name strings, bound by their JSON keys.
 */
package com.zenmetra.dropkitchen.domain_data.recipe.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReferenceSettingValue(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String
)
