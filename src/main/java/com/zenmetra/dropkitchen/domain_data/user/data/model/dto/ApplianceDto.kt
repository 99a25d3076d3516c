/*
 * Moshi JSON model of an appliance, with a required id and a required name, each read from the key
 * of the same name.
 */
package com.zenmetra.dropkitchen.domain_data.user.data.model.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApplianceDto(
    @Json(name = "id")
    val id: String,

    @Json(name = "name")
    val name: String
)
