/*
 * Pairs an ingredient_idx integer with a required IngredientQuantity; both keys are needed in
 * JSON.
 */
package com.zenmetra.dropkitchen.domain_data.recipe.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StepIngredient(
    @Json(name = "ingredient_idx") val ingredientIdx: Int,
    @Json(name = "quantity") val quantity: IngredientQuantity
)
