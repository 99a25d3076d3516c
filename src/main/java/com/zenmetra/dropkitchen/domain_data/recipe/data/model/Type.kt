/*
 * Lists the three value kinds a capability setting can carry, each paired with its JSON name.
 */
package com.zenmetra.dropkitchen.domain_data.recipe.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class Type(val value: String) {
    @Json(name = "numeric") Number("numeric"),
    @Json(name = "boolean") Boolean("boolean"),
    @Json(name = "nominal") Nominal("nominal"),
}
