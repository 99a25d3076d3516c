/*
 * Recipe is the full recipe shape that Moshi reads and writes as JSON. Each property is bound to a
 * snake_case key by its @Json name, so renaming a Kotlin property leaves the wire key unchanged.
 */
package com.zenmetra.dropkitchen.domain_data.recipe.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Non-null properties such as author, serves and createdById must be present and non-null in the
 * JSON. Nullable ones such as rating or difficulty become null when absent.
 */
@JsonClass(generateAdapter = true)
data class Recipe(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "state") val state: String,
    @Json(name = "created_at") val createdAt: String,
    @Json(name = "modified_at") val modifiedAt: String,
    @Json(name = "ingredients") val ingredients: List<Ingredient>,
    @Json(name = "steps") val steps: List<Step>,
    @Json(name = "description") val description: String?,
    @Json(name = "source_url") val sourceUrl: String?,
    @Json(name = "prep_time") val prepTime: String?,
    @Json(name = "cook_time") val cookTime: String?,
    @Json(name = "total_time") val totalTime: String?,
    @Json(name = "difficulty") val difficulty: Int?,
    @Json(name = "author") val author: Author,
    @Json(name = "serves") val serves: Int,
    @Json(name = "rating") val rating: Float?,
    @Json(name = "created_by_id") val createdById: String
)
