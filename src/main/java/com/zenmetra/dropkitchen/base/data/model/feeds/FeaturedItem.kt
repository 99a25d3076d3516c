/*
 * Holds a list of lean recipes read from the recipes key.
 */
package com.zenmetra.dropkitchen.base.data.model.feeds

import com.squareup.moshi.Json
import com.zenmetra.dropkitchen.base.data.model.recipe.RecipeLean

data class FeaturedItem(
    @Json(name = "recipes")
    val recipes: List<RecipeLean>
)
