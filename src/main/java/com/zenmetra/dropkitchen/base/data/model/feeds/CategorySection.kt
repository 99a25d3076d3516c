/*
 * A feed section listing recipes of one category. The JSON key items fills recipes, and subtitle
 * and because may be null.
 */
package com.zenmetra.dropkitchen.base.data.model.feeds

import com.squareup.moshi.Json
import com.zenmetra.dropkitchen.base.data.model.recipe.RecipeLean

data class CategorySection(
    @Json(name = "category")
    val category: Category,
    @Json(name = "items")
    val recipes: List<RecipeLean>,
    @Json(name = "subtitle")
    val subtitle: String?,
    @Json(name = "because")
    override val because: Section.Because?
) : Section()
