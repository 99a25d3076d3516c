/*
 * Holds a capability phase's required id and name strings, read from the JSON keys id and name.
 */
package com.zenmetra.dropkitchen.domain_data.recipe.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CapabilityPhase(

    @Json(name = "id")
    val id: String,

    @Json(name = "name")
    val name: String

)
