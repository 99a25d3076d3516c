/*
 * Moshi model of an appliance as the API returns it. image, uri, name and id are declared
 * non-null, and every other field may be null. tags and preposition are left untyped.
 */
package com.zenmetra.dropkitchen.base.data.model.appliance

import com.squareup.moshi.Json
import com.zenmetra.dropkitchen.base.data.model.image.Image

data class Appliance(
    @Json(name = "image")
    val image: Image,
    @Json(name = "capabilities")
    val capabilities: List<ApplianceCapability>?,
    @Json(name = "color")
    val color: String?,
    @Json(name = "needed")
    val needed: Boolean?,
    @Json(name = "image_toolbar")
    val imageToolbar: Image?,
    @Json(name = "profile")
    val profile: ApplianceProfile?,
    @Json(name = "description")
    val description: String?,
    @Json(name = "type")
    val type: ApplianceType?,
    @Json(name = "uri")
    val uri: String,
    @Json(name = "manufacturer")
    val manufacturer: Manufacturer?,
    @Json(name = "tags")
    val tags: List<Any?>?,
    @Json(name = "name")
    val name: String,
    @Json(name = "preposition")
    val preposition: Any?,
    @Json(name = "id")
    val id: Int,
    @Json(name = "category")
    val category: String?,
    @Json(name = "analytics_id")
    val analyticsId: String?
)
