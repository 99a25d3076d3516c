/*
 * A recipe category as sent in feeds: id, analytics id, display name and uri, all required.
 */
package com.zenmetra.dropkitchen.base.data.model.feeds

import com.squareup.moshi.Json

data class Category(
    @Json(name = "id")
    val id: String,
    @Json(name = "analytics_id")
    val analyticsId: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "uri")
    val uri: String
)
