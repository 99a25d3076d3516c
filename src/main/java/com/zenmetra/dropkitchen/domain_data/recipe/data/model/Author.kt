package com.zenmetra.dropkitchen.domain_data.recipe.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Parsed by AuthorJsonAdapter; all three keys must be present and non-null.
 */
@JsonClass(generateAdapter = true)
data class Author (
    @Json(name = "name")
    val name: String,
    @Json(name = "image")
    val image: String,
    @Json(name = "url")
    val url: String
)
