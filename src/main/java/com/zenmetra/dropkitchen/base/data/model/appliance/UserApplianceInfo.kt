/*
 * A titled string value, kept in UserAppliance.info under a key.
 */
package com.zenmetra.dropkitchen.base.data.model.appliance

import com.squareup.moshi.Json

data class UserApplianceInfo(
    @Json(name = "title")
    val title: String,
    @Json(name = "value")
    val value: String
)
