/*
 * One recipe step as JSON: text is required, while sourceText, its StepIngredient list and
 * capability may each be null.
 */
package com.zenmetra.dropkitchen.domain_data.recipe.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Step(
    @Json(name = "text") val text: String,
    @Json(name = "source_text") val sourceText: String?,
    @Json(name = "ingredients") val ingredients: List<StepIngredient>?,
    @Json(name = "capability") val capability: Capability?
)
