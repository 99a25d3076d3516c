/*
 * Moshi-mapped alternative ingredient; id and uri are its only non-null fields, and unitWeight is
 * Any?, so its decoded form follows whatever JSON type arrives.
 */
package com.zenmetra.dropkitchen.base.data.model.ingredient

import com.squareup.moshi.Json
import com.zenmetra.dropkitchen.base.data.model.image.Image

data class Alternative(
    @Json(name = "scalable")
    val scalable: Boolean?,
    @Json(name = "image")
    val image: Image?,
    @Json(name = "scaling_exponent")
    val scalingExponent: Int?,
    @Json(name = "color")
    val color: String?,
    @Json(name = "density")
    val density: Float?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "id")
    val id: Int,
    @Json(name = "unit_weight")
    val unitWeight: Any?,
    @Json(name = "uri")
    val uri: String
)
