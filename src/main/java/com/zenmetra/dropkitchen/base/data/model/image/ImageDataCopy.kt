package com.zenmetra.dropkitchen.base.data.model.image

import com.squareup.moshi.Json

/** One stored size of an image, keyed by its copy name in [ImageData.copies]. */
data class ImageDataCopy(
    @Json(name = "uri")
    val uri: String?,
    @Json(name = "width")
    val width: Int?,
    @Json(name = "height")
    val height: Int?
)
