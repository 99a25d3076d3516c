/*
 * Holds an optional image and an optional video. Either or both may be null, and no rule here ties
 * them together.
 */
package com.zenmetra.dropkitchen.base.data.model.recipe

import com.squareup.moshi.Json
import com.zenmetra.dropkitchen.base.data.model.image.Image
import com.zenmetra.dropkitchen.base.data.model.video.Video

data class Media(
    @Json(name = "image")
    val image: Image?,
    @Json(name = "video")
    val video: Video?
)
