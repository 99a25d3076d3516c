/*
 * Quantity of one ingredient in a step, with the ingredient given by its index.
 */
package com.zenmetra.dropkitchen.cooking_session.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StepIngredientWithRefs(
    @Json(name = "ingredient_idx") val ingredientIdx: Int,
    @Json(name = "quantity") val quantity: IngredientQuantityWithRefs,
)
