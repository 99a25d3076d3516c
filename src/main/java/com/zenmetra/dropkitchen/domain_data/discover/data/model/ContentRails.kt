/*
 * Holds one content rail read from JSON: a required type and title, an optional description, and
 * search tags that default to empty.
 */
package com.zenmetra.dropkitchen.domain_data.discover.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentRails(
    @Json(name = "type")
    var type: String,
    @Json(name = "title")
    var title: String,
    @Json(name = "description")
    var description: String? = null,
    @Json(name = "search_tags")
    var searchTags: List<String> = listOf()
)
