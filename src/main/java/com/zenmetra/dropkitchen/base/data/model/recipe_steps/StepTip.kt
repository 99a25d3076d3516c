/*
 * Describes a tip attached to a step, which may carry a caption, an image, a video and a vine
 * string. id and uri are the only required properties.
 */
package com.zenmetra.dropkitchen.base.data.model.recipe_steps

import com.squareup.moshi.Json
import com.zenmetra.dropkitchen.base.data.model.image.Image
import com.zenmetra.dropkitchen.base.data.model.video.Video

data class StepTip(
    @Json(name = "caption")
    val caption: String?,
    @Json(name = "id")
    val id: String,
    @Json(name = "image")
    val image: Image?,
    @Json(name = "uri")
    val uri: String,
    @Json(name = "vine")
    val vine: String?,
    @Json(name = "video")
    val video: Video?
)
