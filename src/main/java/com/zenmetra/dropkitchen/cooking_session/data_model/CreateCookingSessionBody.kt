/*
 * JSON body that starts a cooking session for one recipe id.
 */
package com.zenmetra.dropkitchen.cooking_session.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateCookingSessionBody(
    @Json(name = "recipe_id") val recipeId: String,
)
