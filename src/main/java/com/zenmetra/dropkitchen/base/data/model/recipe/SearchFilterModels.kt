package com.zenmetra.dropkitchen.base.data.model.recipe

import com.squareup.moshi.Json

/** A search tag offered by a checkbox filter. */
data class Tag(
    @Json(name = "id")
    val tagID: String,
    @Json(name = "name")
    val name: String? = null
)

/** One step of a slider filter. */
data class Value(
    @Json(name = "value")
    val value: Int,
    @Json(name = "localizedName")
    val localizedName: String? = null
)
