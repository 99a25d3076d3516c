/*
 * One named capability of an appliance, read from JSON "name".
 */
package com.zenmetra.dropkitchen.base.data.model.appliance

import com.squareup.moshi.Json

data class ApplianceCapability(
    @Json(name = "name")
    val name: String
)
