/*
 * Pairs a container with a quantity. Only handle is nullable, and id is a String here, while
 * Container's id is an Int.
 */
package com.zenmetra.dropkitchen.base.data.model.recipe

import com.squareup.moshi.Json

data class ContainerHolder(
    @Json(name = "container")
    val container: Container,
    @Json(name = "quantity")
    val quantity: Int,
    @Json(name = "handle")
    val handle: String?,
    @Json(name = "id")
    val id: String,
    @Json(name = "uri")
    val uri: String
)
