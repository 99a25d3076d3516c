/*
 * Moshi-mapped image shape with every field nullable; uri is the only one without a default, so
 * building one needs at least that argument.
 */
package com.zenmetra.dropkitchen.base.data.model.image

import com.squareup.moshi.Json

data class ImageOld(
    @Json(name = "copies")
    val copies: Map<String, ImageDataCopy>? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "width")
    val width: Int? = null,
    @Json(name = "mimetype")
    val mimetype: String? = null,
    @Json(name = "uri")
    val uri: String?,
    @Json(name = "key")
    val key: String? = null,
    @Json(name = "height")
    val height: Int? = null
)
