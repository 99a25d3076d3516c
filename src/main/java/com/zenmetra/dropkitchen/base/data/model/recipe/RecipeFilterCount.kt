/*
 * Holds an optional count whose default is null.
 */
package com.zenmetra.dropkitchen.base.data.model.recipe

import com.squareup.moshi.Json

data class RecipeFilterCount(
    @Json(name = "count")
    val count: Int? = null
)
