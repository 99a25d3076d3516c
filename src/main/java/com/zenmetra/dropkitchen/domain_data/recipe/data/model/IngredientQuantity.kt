package com.zenmetra.dropkitchen.domain_data.recipe.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * IngredientQuantity represents a quantity of an ingredient.
 * It contains a text description of the quantity, a reference quantity unit and an optional amount.
 * property reference_unit: A reference to ReferenceQuantityUnit.
 * property text: The quantity as text.
 * property amount: The amount of the ingredient, may be null.
 */
@JsonClass(generateAdapter = true)
data class IngredientQuantity(
    @Json(name = "text")
    val text: String,

    @Json(name = "reference_unit")
    val referenceUnit: ReferenceQuantityUnit,

    @Json(name = "amount")
    val amount: Double?
)
