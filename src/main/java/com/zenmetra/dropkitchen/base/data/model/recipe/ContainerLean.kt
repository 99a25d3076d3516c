/*
 * Refers to a container by its uri alone.
 */
package com.zenmetra.dropkitchen.base.data.model.recipe

import com.squareup.moshi.Json

data class ContainerLean(
    @Json(name = "uri")
    val uri: String
)
