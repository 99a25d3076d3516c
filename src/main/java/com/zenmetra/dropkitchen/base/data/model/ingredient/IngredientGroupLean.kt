/*
 * Reduced JSON mapping of an ingredient group that holds only its uri.
 */
package com.zenmetra.dropkitchen.base.data.model.ingredient

import com.squareup.moshi.Json

data class IngredientGroupLean(
    @Json(name = "uri")
    val uri: String
)
