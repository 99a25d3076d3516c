/*
 * Tag as read from JSON: its id and its display name.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Tag(
    @Json(name = "tag_id") val tagId: String,
    @Json(name = "tag_name") val tagName: String
)
