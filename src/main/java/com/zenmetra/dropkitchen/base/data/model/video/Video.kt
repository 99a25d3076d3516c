/*
 * Video record: uri must be passed explicitly, while url and data default to null.
 */
package com.zenmetra.dropkitchen.base.data.model.video

import com.squareup.moshi.Json

data class Video(
    @Json(name = "uri")
    val uri: String?,
    @Json(name = "url")
    val url: String? = null,
    @Json(name = "data")
    val data: VideoData? = null
)
