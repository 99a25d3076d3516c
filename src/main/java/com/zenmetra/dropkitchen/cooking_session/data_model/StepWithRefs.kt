/*
 * Step model whose Moshi JSON adapter is generated from these annotations. Only text is required,
 * while sourceText, ingredients and capability may be null.
 */
package com.zenmetra.dropkitchen.cooking_session.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StepWithRefs(
    @Json(name = "text")
    val text: String,
    @Json(name = "source_text")
    val sourceText: String?,
    @Json(name = "ingredients")
    val ingredients: List<StepIngredientWithRefs>?,
    @Json(name = "capability")
    val capability: CapabilityWithRefs?
)
