/*
 * A saved-collection recipe as read from JSON. total_time may be null or absent, while the adapter
 * requires id, name and author.
 */
package com.zenmetra.dropkitchen.domain_data.collection.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.Author

@JsonClass(generateAdapter = true)
data class CollectionRecipeItem(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "total_time") val totalTime: String?,
    @Json(name = "author") val author: Author
) {
    val authorName: String get() = author.name
}
