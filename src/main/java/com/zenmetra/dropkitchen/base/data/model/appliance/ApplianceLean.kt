/*
 * An appliance reference that carries only its uri.
 */
package com.zenmetra.dropkitchen.base.data.model.appliance

import com.squareup.moshi.Json

data class ApplianceLean(
    @Json(name = "uri")
    val uri: String
)
