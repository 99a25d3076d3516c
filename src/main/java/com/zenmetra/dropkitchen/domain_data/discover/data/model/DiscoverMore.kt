/*
 * JSON model of a titled group of search tags; a missing title stays null and missing tags become
 * an empty list.
 */
package com.zenmetra.dropkitchen.domain_data.discover.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscoverMore(
    @Json(name = "title")
    var title: String? = null,
    @Json(name = "search_tags")
    var searchTags: List<String> = listOf()
)
