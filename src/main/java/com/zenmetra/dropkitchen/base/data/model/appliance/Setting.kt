/*
 * An option with a name, prompt and type, the values to choose from, and an integer default.
 */
package com.zenmetra.dropkitchen.base.data.model.appliance

import com.squareup.moshi.Json

data class Setting(
    @Json(name = "name")
    val name: String,
    @Json(name = "prompt")
    val prompt: String,
    @Json(name = "type")
    val type: String,
    @Json(name = "values")
    val values: MutableList<SettingValue>,
    @Json(name = "default")
    val default: Int
)
