/*
 * Holds manufacturer data whose JSON keys match the property names; only id and uri are
 * non-nullable.
 */
package com.zenmetra.dropkitchen.base.data.model.appliance

import com.squareup.moshi.Json

data class Manufacturer(
    @Json(name = "color")
    val color: String?,
    @Json(name = "description")
    val description: String?,
    @Json(name = "id")
    val id: Int,
    @Json(name = "name")
    val name: String?,
    @Json(name = "uri")
    val uri: String
)
