/*
 * Named group of recipe ingredients for JSON mapping; id is a String here and, with uri, is
 * required.
 */
package com.zenmetra.dropkitchen.base.data.model.ingredient

import com.squareup.moshi.Json

data class IngredientGroup(
    @Json(name = "ingredients")
    val ingredients: List<RecipeIngredient>?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "id")
    val id: String,
    @Json(name = "uri")
    val uri: String
)
