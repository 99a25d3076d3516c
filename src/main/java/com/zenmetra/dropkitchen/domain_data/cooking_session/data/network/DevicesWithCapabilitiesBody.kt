/*
 * Request body carrying a single recipe id, serialized as recipe_id by a generated Moshi adapter.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DevicesWithCapabilitiesBody(
    @Json(name = "recipe_id") val recipeId: String
)
