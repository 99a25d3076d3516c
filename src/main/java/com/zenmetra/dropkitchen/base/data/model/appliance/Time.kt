/*
 * A time option with a name, prompt, type, integer default and a list of min/max/step spans.
 */
package com.zenmetra.dropkitchen.base.data.model.appliance

import com.squareup.moshi.Json

data class Time(
    @Json(name = "name")
    val name: String,
    @Json(name = "prompt")
    val prompt: String,
    @Json(name = "default")
    val default: Int,
    @Json(name = "type")
    val type: String,
    @Json(name = "values")
    val values: List<TimeValue>
)
