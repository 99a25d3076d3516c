/*
 * Models the discover response as a list of content rails, a list of discover-more entries and
 * jsonName, all defaulting to empty.
 */
package com.zenmetra.dropkitchen.domain_data.discover.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscoverFeed(
    @Json(name = "content_rails")
    var contentRails: List<ContentRails> = listOf(),
    @Json(name = "discover_more")
    var discoverMore: List<DiscoverMore> = listOf(),
    var jsonName: String = ""
)
