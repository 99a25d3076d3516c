/*
 * A preset of an appliance. id, uri and name are required, while description, group, suggested
 * placeholder and image may be null.
 */
package com.zenmetra.dropkitchen.base.data.model.appliance

import com.squareup.moshi.Json
import com.zenmetra.dropkitchen.base.data.model.image.Image

data class AppliancePreset(
    @Json(name = "id")
    val id: String,
    @Json(name = "uri")
    val uri: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "description")
    val description: String?,
    @Json(name = "group")
    val group: String?,
    @Json(name = "suggested_placeholder")
    val suggestedPlaceHolder: String?,
    @Json(name = "image")
    val image: Image?
)
