/*
 * Holds one filter as mapped from JSON: type, localized name and identifier are always present,
 * while button title, tags, query key and values may be null.
 */
package com.zenmetra.dropkitchen.base.data.model.recipe

import com.squareup.moshi.Json

data class FilterComponent(
    @Json(name = "type") val type: FilterType,
    @Json(name = "localizedName") val localizedName: String,
    @Json(name = "identifier") val identifier: String,
    @Json(name = "localizedButtonTitle") val localizedButtonTitle: String?,
    @Json(name = "tags") val tags: List<Tag>?,
    @Json(name = "queryPropertyKey") val queryPropertyKey: String?,
    @Json(name = "values") val values: List<Value>?,
)
