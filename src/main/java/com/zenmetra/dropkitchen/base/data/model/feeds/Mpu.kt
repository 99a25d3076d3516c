/*
 * Declares a Moshi model whose properties map to snake_case JSON keys through @Json.
 */
package com.zenmetra.dropkitchen.base.data.model.feeds

import com.squareup.moshi.Json
import com.zenmetra.dropkitchen.base.data.model.image.ImageOld

/**
 * type and uuid are non-null; every other field, including the four Int counters, may be null.
 */
data class Mpu(
    @Json(name = "type")
    val type: String,
    @Json(name = "start_index")
    val startIndex: Int?,
    @Json(name = "frequency")
    val frequency: Int?,
    @Json(name = "count")
    val count: Int?,
    @Json(name = "quiet_days")
    val quietDays: Int?,
    @Json(name = "image")
    val image: ImageOld?,
    @Json(name = "url")
    val url: String?,
    @Json(name = "uuid")
    val uuid: String,
    @Json(name = "title")
    val title: String?
) {
    /** What a promotion opens; a recipe promotion animates into the recipe screen. */
    enum class MpuType { Recipe }
}
