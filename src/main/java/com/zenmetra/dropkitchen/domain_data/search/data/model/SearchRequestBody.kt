/*
 * JSON body for a search request: the query text plus tags, which default to an empty list.
 */
package com.zenmetra.dropkitchen.domain_data.search.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SearchRequestBody(
    @Json(name = "query") val query: String,
    @Json(name = "tags") val tags: List<String> = emptyList()
)
