/*
 * JSON-mapped tag whose id key is held as tagID, a String.
 */
package com.zenmetra.dropkitchen.base.data.model.ingredient

import com.squareup.moshi.Json

data class Tag(
    @Json(name = "id")
    val tagID: String,
    @Json(name = "name")
    val name: String? = null
)
