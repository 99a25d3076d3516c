/*
 * Holds an id and a name, both required strings, for a capability reference.
 */
package com.zenmetra.dropkitchen.domain_data.recipe.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReferenceCapability(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String
)
