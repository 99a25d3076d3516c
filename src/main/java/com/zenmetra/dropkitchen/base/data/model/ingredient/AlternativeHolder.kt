/*
 * Wraps a required Alternative with its own id, uri and optional integer ratio for JSON mapping.
 */
package com.zenmetra.dropkitchen.base.data.model.ingredient

import com.squareup.moshi.Json

data class AlternativeHolder(
    @Json(name = "alternative")
    val alternative: Alternative,
    @Json(name = "id")
    val id: Int?,
    @Json(name = "uri")
    val uri: String,
    @Json(name = "ratio")
    val ratio: Int?
)
