/*
 * Moshi-mapped image details with named size copies; width and height are non-null Int with no
 * default, unlike the nullable text fields.
 */
package com.zenmetra.dropkitchen.base.data.model.image

import com.squareup.moshi.Json

data class ImageData(
    @Json(name = "copies")
    val copies: Map<String, ImageDataCopy>?,
    @Json(name = "web")
    val web: String?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "width")
    val width: Int,
    @Json(name = "mimetype")
    val mimetype: String?,
    @Json(name = "uri")
    val uri: String?,
    @Json(name = "key")
    val key: String?,
    @Json(name = "height")
    val height: Int
)
