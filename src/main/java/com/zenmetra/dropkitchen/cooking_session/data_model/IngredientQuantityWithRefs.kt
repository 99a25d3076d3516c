/*
 * Ingredient amount with the id of its unit; the amount may be null in the JSON.
 */
package com.zenmetra.dropkitchen.cooking_session.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IngredientQuantityWithRefs(
    @Json(name = "reference_unit_id") val referenceUnitId: String,
    @Json(name = "amount") val amount: Double?,
)
