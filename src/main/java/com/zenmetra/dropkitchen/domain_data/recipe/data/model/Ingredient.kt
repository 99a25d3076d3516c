/*
 * An ingredient read from JSON: referenceIngredient and quantity are non-null, while name,
 * sourceText and the Set of referencePreparations may be null.
 */
package com.zenmetra.dropkitchen.domain_data.recipe.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Ingredient(
    @Json(name = "name") val name: String?,
    @Json(name = "reference_ingredient") val referenceIngredient: ReferenceIngredient,
    @Json(name = "quantity") val quantity: IngredientQuantity,
    @Json(name = "source_text") val sourceText: String?,
    @Json(name = "reference_preparations") val referencePreparations: Set<ReferencePreparation>?,
)
