/*
 * Moshi-mapped ingredient with image, tags and alternative substitutes; only uri, name and id are
 * non-null.
 */
package com.zenmetra.dropkitchen.base.data.model.ingredient

import com.squareup.moshi.Json
import com.zenmetra.dropkitchen.base.data.model.image.Image

/**
 * waste, variance and unitWeight are typed Any?, so their decoded form follows the JSON value,
 * such as a number, string, map or list, and callers must check the type before use.
 */
data class Ingredient(
    @Json(name = "scalable")
    val scalable: Boolean?,
    @Json(name = "waste")
    val waste: Any?,
    @Json(name = "image")
    val image: Image?,
    @Json(name = "color")
    val color: String?,
    @Json(name = "density")
    val density: Float?,
    @Json(name = "description")
    val description: String?,
    @Json(name = "calories")
    val calories: Int?,
    @Json(name = "uri")
    val uri: String,
    @Json(name = "tags")
    val tags: List<Tag>?,
    @Json(name = "scaling_exponent")
    val scalingExponent: Float?,
    @Json(name = "variance")
    val variance: Any?,
    @Json(name = "name")
    val name: String,
    @Json(name = "alternatives")
    val alternatives: List<AlternativeHolder>?,
    @Json(name = "id")
    val id: Int,
    @Json(name = "unit_weight")
    val unitWeight: Any?
)
