/*
 * A recipe as listed in search results, read from JSON by Moshi. It is a lighter shape than
 * Recipe, with no ingredients or steps, and it adds publishedAt and ratingTotal.
 */
package com.zenmetra.dropkitchen.domain_data.search.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.Author

/**
 * rating is a String? here while Recipe holds a Float?, so the value needs converting between the
 * two; ratingTotal is a Double?.
 */
@JsonClass(generateAdapter = true)
data class SearchRecipeItem(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "state") val state: String,
    @Json(name = "description") val description: String?,
    @Json(name = "source_url") val sourceUrl: String?,
    @Json(name = "prep_time") val prepTime: String?,
    @Json(name = "author") val author: Author,
    @Json(name = "cook_time") val cookTime: String?,
    @Json(name = "total_time") val totalTime: String?,
    @Json(name = "difficulty") val difficulty: Int?,
    @Json(name = "created_at") val createdAt: String,
    @Json(name = "modified_at") val modifiedAt: String,
    @Json(name = "published_at") val publishedAt: String?,
    @Json(name = "rating") val rating: String?,
    @Json(name = "rating_total") val ratingTotal: Double?
)
