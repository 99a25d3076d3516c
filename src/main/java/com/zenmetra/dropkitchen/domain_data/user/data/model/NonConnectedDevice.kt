/*
 * A device record of an id and a display name, with JSON keys matching the property names.
 */
package com.zenmetra.dropkitchen.domain_data.user.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NonConnectedDevice (
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
)
