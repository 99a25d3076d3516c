/*
 * Moshi-mapped image record holding identity, URI, like count, moderation flag fields and nested
 * ImageData; only id and uri have no default.
 */
package com.zenmetra.dropkitchen.base.data.model.image

import com.squareup.moshi.Json

data class Image(
    @Json(name = "likes_count")
    val likesCount: Int? = null,
    @Json(name = "data")
    val data: ImageData? = null,
    @Json(name = "flagged_reason")
    val flaggedReason: String? = null,
    @Json(name = "id")
    val id: Int?,
    @Json(name = "uri")
    val uri: String?,
    @Json(name = "flagged_at")
    val flaggedAt: String? = null
)
