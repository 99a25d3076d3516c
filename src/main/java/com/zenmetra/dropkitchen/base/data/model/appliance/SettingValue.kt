/*
 * A setting choice that pairs a name with an integer value.
 */
package com.zenmetra.dropkitchen.base.data.model.appliance

import com.squareup.moshi.Json

data class SettingValue(
    @Json(name = "name")
    val name: String,
    @Json(name = "value")
    val value: Int
)
