package com.zenmetra.dropkitchen.base.data.collection

import com.squareup.moshi.Json
import com.zenmetra.dropkitchen.base.data.model.image.Image

/** One of the user's personal recipe collections; default marks the favourites collection. */
data class Collection(
    @Json(name = "id")
    val id: String,
    @Json(name = "uri")
    val uri: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "recipe_count")
    val recipeCount: Int = 0,
    @Json(name = "image")
    val image: Image? = null,
    @Json(name = "analytics_id")
    val analyticsId: String? = null,
    @Json(name = "default")
    val default: Boolean = false
)
