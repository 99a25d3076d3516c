/*
 * JSON model naming a default entry and listing Files entries; both properties are required.
 */
package com.zenmetra.dropkitchen.domain_data.discover.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeFeedConfig(
    @Json(name = "default")
    val default: String,
    @Json(name = "files")
    val files: List<Files>
)
