/*
 * Wraps a list of lean recipe results with its Meta, plus optional suggestions and their title.
 * Every property defaults to null, so an empty object builds a holder.
 */
package com.zenmetra.dropkitchen.base.data.model.recipe

import com.squareup.moshi.Json
import com.zenmetra.dropkitchen.base.data.model.common.response.Meta

data class RecipesHolder(
    @Json(name = "results")
    val results: List<RecipeLean>? = null,
    @Json(name = "meta")
    val meta: Meta? = null,
    @Json(name = "suggestions")
    val suggestions: List<RecipeLean>? = null,
    @Json(name = "suggestions_title")
    val suggestionsTitle: String? = null
)
