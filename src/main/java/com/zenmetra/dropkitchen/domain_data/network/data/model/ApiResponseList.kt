/*
 * Wraps a JSON object whose items field holds a list of T.
 */
package com.zenmetra.dropkitchen.domain_data.network.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiResponseList<T>(
    @Json(name = "items") val items: List<T>
)
