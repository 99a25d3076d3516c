/*
 * Maps the JSON key "needed" to isNeeded; every other property has the same name as its key, and
 * none of them is nullable.
 */
package com.zenmetra.dropkitchen.base.data.model.recipe

import com.squareup.moshi.Json
import com.zenmetra.dropkitchen.base.data.model.image.Image

data class Container(
    @Json(name = "volume")
    val volume: Float,
    @Json(name = "image")
    val image: Image,
    @Json(name = "needed")
    val isNeeded: Boolean,
    @Json(name = "name")
    val name: String,
    @Json(name = "id")
    val id: Int,
    @Json(name = "type")
    val type: String,
    @Json(name = "uri")
    val uri: String
)
