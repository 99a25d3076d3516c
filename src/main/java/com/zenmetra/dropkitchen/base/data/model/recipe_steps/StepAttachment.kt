/*
 * Describes an item attached to a step, with an optional color, id, image and name. uri is its
 * only required property.
 */
package com.zenmetra.dropkitchen.base.data.model.recipe_steps

import com.squareup.moshi.Json
import com.zenmetra.dropkitchen.base.data.model.image.Image

data class StepAttachment(
    @Json(name = "color")
    val color: String?,
    @Json(name = "id")
    val id: Int?,
    @Json(name = "image")
    val image: Image?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "uri")
    val uri: String
)
