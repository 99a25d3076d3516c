package com.zenmetra.dropkitchen.base.data.model.appliance

import com.squareup.moshi.Json

/** A preset's temperature setting: a number in a unit, or one of named values. */
sealed class Temperature {
    abstract val name: String
}

data class TemperatureValueNumber(
    @Json(name = "name")
    override val name: String,
    @Json(name = "unit")
    val unit: String,
    @Json(name = "value")
    val value: Int
) : Temperature()

data class TemperatureValueEnum(
    @Json(name = "name")
    override val name: String,
    @Json(name = "value")
    val value: String
) : Temperature()
