package com.zenmetra.dropkitchen.base.data.model.video

import com.squareup.moshi.Json

/** The playable forms of a video. */
data class VideoData(
    @Json(name = "streams")
    val streams: Streams? = null,
    @Json(name = "duration")
    val duration: Int? = null
)

/** Stream urls: adaptive (HLS) and progressive (MP4). */
data class Streams(
    @Json(name = "hls")
    val hls: String? = null,
    @Json(name = "mp4")
    val mp4: String? = null
)
